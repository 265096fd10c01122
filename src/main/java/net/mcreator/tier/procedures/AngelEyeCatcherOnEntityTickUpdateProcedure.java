/*
 * Caps the entity's downward speed each time it is called; it needs only the entity dependency and
 * runs without any world check.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * The Angel Eye Catcher has the Angel Guardian's wings and takes no fall damage: like the Guardian,
 * it glides, never falling faster than 0.1 blocks per tick.
 */
@Tier3ModElements.ModElement.Tag
public class AngelEyeCatcherOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public AngelEyeCatcherOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 504);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AngelEyeCatcherOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Vec3d motion = entity.func_213322_ci();
		// Only falling faster than 0.1 is changed, and horizontal motion is kept: y = -0.3 becomes
		// -0.1, while -0.05 or any upward speed is left alone.
		if (motion.field_72448_b < -0.1) {
			entity.func_213317_d(new Vec3d(motion.field_72450_a, -0.1, motion.field_72449_c));
		}
	}
}
