/*
 * Runs each tick for the Samurai on the side where field_72995_K is false. It measures the
 * horizontal distance from the map's x and z to the mob's current target. Inside the distance band
 * it replaces the entity's motion with a unit-length horizontal push plus a fixed 0.3 upward part.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;

/**
 * The Samurai's dash: standing on the ground with a target between 4 and 16 blocks away
 * (horizontally), it leaps at the target.
 */
@Tier3ModElements.ModElement.Tag
public class SamuraiOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public SamuraiOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 574);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// No y is required here, because only horizontal distance is measured.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SamuraiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SamuraiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SamuraiOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SamuraiOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any one of these ends the call: field_72995_K set, not a MobEntity, func_70089_S false,
		// or field_70122_E false. The cast below relies on the MobEntity test.
		if (world.func_201672_e().field_72995_K || !(entity instanceof MobEntity) || !entity.func_70089_S() || !entity.field_70122_E)
			return;
		LivingEntity target = ((MobEntity) entity).func_70638_az();
		if (target == null)
			return;
		// Worked example: a target 6 blocks off in x and 8 in z gives dx = 6, dz = 8 and distance
		// 10, so the push is (0.6, 0.3, 0.8).
		double dx = target.func_226277_ct_() - x;
		double dz = target.func_226281_cx_() - z;
		double distance = Math.sqrt(dx * dx + dz * dz);
		// Closer than 4 blocks the melee goal does the work; the leap itself keeps it off the
		// ground, so it cannot be repeated until it lands.
		if (distance > 4 && distance < 16) {
			// Both bounds are strict, so a distance of exactly 4 or 16 does nothing. Requiring
			// distance > 4 also rules out dividing by zero.
			entity.func_213317_d(new Vec3d(dx / distance, 0.3, dz / distance));
		}
	}
}
