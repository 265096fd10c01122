/*
 * Each tick, gives the wearer of the moss body armour Effects.field_76428_l when its health is low
 * and no such effect is running.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Tier3ModElements.ModElement.Tag
public class MossBodyTickEventProcedure extends Tier3ModElements.ModElement {
	public MossBodyTickEventProcedure(Tier3ModElements instance) {
		super(instance, 158);
	}

	/**
	 * Below 30% of its max health the wearer gets Regeneration I for 100 ticks (5 s). It is given
	 * again only once the last one has ended, so the ticks do not keep restarting it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MossBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strictly below 30%: with a max health of 20 the effect starts at health
		// under 6, and exactly 6 does not trigger it. Non-living entities are skipped.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP() * 0.3
				&& !((LivingEntity) entity).func_70644_a(Effects.field_76428_l)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 0, (false), (true)));
		}
	}
}
