/*
 * When the deep meditation effect expires, raises the entity's persistent SoulShield value by one
 * if the entity is not moving horizontally, stopping at 10.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;

@Tier3ModElements.ModElement.Tag
public class DeepMeditationPotionExpiresProcedure extends Tier3ModElements.ModElement {
	public DeepMeditationPotionExpiresProcedure(Tier3ModElements instance) {
		super(instance, 224);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DeepMeditationPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only exact zero X and Z velocity qualifies, and vertical motion is ignored. A missing
		// key reads as 0, and a value of 9 becomes 10, after which further expiries leave it
		// unchanged.
		if ((((entity.func_213322_ci().func_82615_a()) == 0) && ((entity.func_213322_ci().func_82616_c()) == 0)
				&& (!((entity.getPersistentData().func_74769_h("SoulShield")) >= 10)))) {
			entity.getPersistentData().func_74780_a("SoulShield", (entity.getPersistentData().func_74769_h("SoulShield")) + 1);
		}
	}
}
