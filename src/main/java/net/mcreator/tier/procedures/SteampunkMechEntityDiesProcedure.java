package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class SteampunkMechEntityDiesProcedure extends Tier3ModElements.ModElement {
	public SteampunkMechEntityDiesProcedure(Tier3ModElements instance) {
		super(instance, 608);
	}

	/**
	 * The mech explodes where it fell.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SteampunkMechEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SteampunkMechEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SteampunkMechEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SteampunkMechEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The wreck bursts without breaking blocks; it has no death sound of its own.
		if (!world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, x, y, z, (float) 3, Explosion.Mode.NONE);
		}
	}
}
