/*
 * Applies Effects.field_76436_u to whoever eats the jellyfish chop.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Tier3ModElements.ModElement.Tag
public class JellyfishChopFoodEatenProcedure extends Tier3ModElements.ModElement {
	public JellyfishChopFoodEatenProcedure(Tier3ModElements instance) {
		super(instance, 63);
	}

	/**
	 * The jellyfish's sting: eating the chop poisons the eater (Poison I, 100 ticks).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JellyfishChopFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living eaters get nothing. Amplifier 0 is level I, and the trailing true shows the
		// effect's particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 0, (false), (true)));
	}
}
