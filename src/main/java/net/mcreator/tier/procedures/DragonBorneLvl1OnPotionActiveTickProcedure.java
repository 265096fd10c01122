/*
 * Keeps the level 1 dragon effect alive only while its holder is a player carrying the matching
 * talisman anywhere in the inventory. With a carrier, each run reapplies that effect and the soul
 * shield effect for 60 ticks at amplifier 0, not ambient and without particles. Otherwise it
 * removes the dragon effect from any living entity.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.DragonBorneTalismanLvl1Item;
import net.mcreator.tier.potion.DragonBorneLvl1Potion;
import net.mcreator.tier.potion.SoulShieldEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@Tier3ModElements.ModElement.Tag
public class DragonBorneLvl1OnPotionActiveTickProcedure extends Tier3ModElements.ModElement {
	public DragonBorneLvl1OnPotionActiveTickProcedure(Tier3ModElements instance) {
		super(instance, 289);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DragonBorneLvl1OnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each run refreshes both effects to a full 60 ticks, so they last as long as the runs
		// continue. Once the talisman is gone, the dragon effect is removed at once, but the soul
		// shield keeps its remaining time, up to 3 seconds at 20 ticks per second.
		if ((!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonBorneTalismanLvl1Item.block, (int) (1)))))) {
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195063_d(DragonBorneLvl1Potion.potion);
			}
		} else {
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(DragonBorneLvl1Potion.potion, (int) 60, (int) 0, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SoulShieldEffectPotion.potion, (int) 60, (int) 0, (false), (false)));
			}
		}
	}
}
