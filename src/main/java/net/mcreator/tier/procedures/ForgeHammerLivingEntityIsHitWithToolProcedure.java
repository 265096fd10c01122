/*
 * Gives a living entity hit by the forge hammer a short Effects.field_76421_d effect, unless it
 * already has one.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Tier3ModElements.ModElement.Tag
public class ForgeHammerLivingEntityIsHitWithToolProcedure extends Tier3ModElements.ModElement {
	public ForgeHammerLivingEntityIsHitWithToolProcedure(Tier3ModElements instance) {
		super(instance, 599);
	}

	/**
	 * The first hit on a target that is not slowed gives it Slowness I for 60 ticks (3 s). Hits
	 * while that slowness lasts add nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ForgeHammerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check matches any Effects.field_76421_d at all, so a longer or stronger one from
		// another source also blocks this hit's effect. Non-living targets are skipped.
		if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_76421_d)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (true)));
		}
	}
}
