/*
 * Applies Effects.field_76420_g to whoever eats the muscle chunks.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Tier3ModElements.ModElement.Tag
public class MuscleChunksFoodEatenProcedure extends Tier3ModElements.ModElement {
	public MuscleChunksFoodEatenProcedure(Tier3ModElements instance) {
		super(instance, 93);
	}

	/**
	 * Eating muscle gives Strength I for 200 ticks (10 s).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MuscleChunksFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living eaters are affected. Amplifier 0 is level I, and the trailing true shows
		// particles for the 200-tick effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 0, (false), (true)));
	}
}
