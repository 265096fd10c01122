/*
 * Runs each tick for the Overgrown on the side where field_72995_K is false. It asks the world
 * whether any PlayerEntity lies in a cube around the given position, then writes the inverted
 * answer to the entity's persistent data. The flag is rewritten on every call, so it reflects the
 * latest check rather than latching.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * The Overgrown hibernates while no player is within 16 blocks of it and wakes when one comes
 * near. The state is the persistent boolean "Hibernating" that IsOvergrownHibernatingProcedure
 * reads.
 */
@Tier3ModElements.ModElement.Tag
public class OvergrownOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public OvergrownOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 537);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any null dependency ends the call and leaves the stored flag as it was. Only a key
		// missing from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OvergrownOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OvergrownOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OvergrownOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OvergrownOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OvergrownOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cube is centred on these map coordinates rather than on a position read from the
		// entity itself.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On the side where field_72995_K is true nothing is written, so that side never changes
		// the flag here.
		if (world.func_201672_e().field_72995_K)
			return;
		// The box is 16 blocks each way around the Overgrown.
		boolean playerNear = !world.func_201672_e()
				.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16)).isEmpty();
		// With one player 10 blocks away the list is non-empty, playerNear is true and Hibernating
		// is written false. With no player inside the cube it is written true.
		entity.getPersistentData().func_74757_a("Hibernating", !playerNear);
	}
}
