/*
 * Gives the mob a steady upward push while it sits below a set height above its attack target.
 * Horizontal motion is kept, and no state is stored between calls.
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
 * The Chosen flies and shoots, so it keeps above its target: while it has a target and is
 * less than 3 blocks above it, it climbs at 0.2 blocks per tick.
 */
@Tier3ModElements.ModElement.Tag
public class TheChosenOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public TheChosenOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 568);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TheChosenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TheChosenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TheChosenOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server applies the push. Dead entities and those that are not a MobEntity are
		// left alone.
		if (world.func_201672_e().field_72995_K || !(entity instanceof MobEntity) || !entity.func_70089_S())
			return;
		LivingEntity target = ((MobEntity) entity).func_70638_az();
		// The height compared is the "y" dependency, not one read from the entity, against the
		// target's feet. Example: with a target at 64, y = 66 climbs, while y = 67 or more does
		// not.
		if (target != null && y < target.func_226278_cu_() + 3) {
			Vec3d motion = entity.func_213322_ci();
			// The vertical speed is replaced by 0.2 each call, not added to, so it never builds
			// up.
			entity.func_213317_d(new Vec3d(motion.field_72450_a, 0.2, motion.field_72449_c));
		}
	}
}
