/*
 * Each call looks up the "entity" entry in the dependency map. If that entity is living and has
 * more than half its max health, it reapplies a short Resistance effect, so the buff lasts only
 * while health stays high.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Tier3ModElements.ModElement.Tag
public class ScrapMetalChestplateBodyTickEventProcedure extends Tier3ModElements.ModElement {
	public ScrapMetalChestplateBodyTickEventProcedure(Tier3ModElements instance) {
		super(instance, 146);
	}

	/**
	 * Above half of its max health the wearer holds Resistance II (20% per level, so 40% less
	 * damage), renewed every tick for 20 ticks. At or below half it is no longer renewed and ends
	 * within a second.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ScrapMetalChestplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is strict: with 20 max health, 10.5 health qualifies but exactly 10 does
		// not. Entities that are not living are skipped.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() > ((LivingEntity) entity).func_110138_aP() / 2) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 1, (false), (false)));
		}
	}
}
