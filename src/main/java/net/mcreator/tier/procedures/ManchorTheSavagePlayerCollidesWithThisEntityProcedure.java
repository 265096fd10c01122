/*
 * Runs when a player touches Manchor. On the server, a living Manchor that is still alive strikes
 * the touching entity, unless it is a creative player. A sound plays only when the blow is
 * reported as landing.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Manchor's combo: a player touching Manchor is struck by it, and each blow that lands plays
 * "manchorthesavage.combo" at Manchor's position.
 */
@Tier3ModElements.ModElement.Tag
public class ManchorTheSavagePlayerCollidesWithThisEntityProcedure extends Tier3ModElements.ModElement {
	public ManchorTheSavagePlayerCollidesWithThisEntityProcedure(Tier3ModElements instance) {
		super(instance, 94);
	}

	/**
	 * Six dependencies are required. An absent key prints an error, while a key mapped to null
	 * returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ManchorTheSavagePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure ManchorTheSavagePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ManchorTheSavagePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ManchorTheSavagePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ManchorTheSavagePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ManchorTheSavagePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// sourceentity is the one struck. When it is not a PlayerEntity the creative test cannot
		// exclude it, so any touching entity is struck.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer and Double boxes are the only coordinate types these casts accept.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Server side only, and not while Manchor lies dying. Creative players are not struck.
		if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity && entity.func_70089_S()
				&& !(sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
			// The blow uses Manchor's attack damage; it lands only when the player takes it.
			if (((LivingEntity) entity).func_70652_k(sourceentity)) {
				// The sound uses a null player and SoundCategory.HOSTILE at the passed (x, y, z).
				// When func_70652_k returns false, no sound plays.
				world.func_201672_e().func_184148_a((PlayerEntity) null, x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:manchorthesavage.combo")),
						SoundCategory.HOSTILE, (float) 1, (float) 1);
			}
		}
	}
}
