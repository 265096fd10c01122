/*
 * Gives the entity that broke a block with the miner's pickaxe Effects.field_76439_r, replacing
 * nothing else.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Tier3ModElements.ModElement.Tag
public class MinersPickaxeBlockDestroyedWithToolProcedure extends Tier3ModElements.ModElement {
	public MinersPickaxeBlockDestroyedWithToolProcedure(Tier3ModElements instance) {
		super(instance, 546);
	}

	/**
	 * Each block mined gives the miner Night Vision for 300 ticks (15 s), so the area around them
	 * is lit while they keep mining.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MinersPickaxeBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living breakers are skipped. The two trailing false arguments make the effect
		// non-ambient with no particles, so nothing swirls around the miner.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 300, (int) 0, (false), (false)));
	}
}
