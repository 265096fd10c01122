/*
 * Gives the level A dragon effect the same carrier rule as the numbered levels. While a player
 * holds the level A talisman in any inventory slot, each run resets the level A effect, the soul
 * shield and fire resistance to 60 ticks at amplifier 0, hidden from particles. Without it, only
 * the level A effect is taken away.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.DragonBorneTalismanLvlAItem;
import net.mcreator.tier.potion.DragonBorneLvlAPotion;
import net.mcreator.tier.potion.SoulShieldEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Tier3ModElements.ModElement.Tag
public class DragonBorneLvlAOnPotionActiveTickProcedure extends Tier3ModElements.ModElement {
	public DragonBorneLvlAOnPotionActiveTickProcedure(Tier3ModElements instance) {
		super(instance, 299);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DragonBorneLvlAOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity matches neither branch's inner check, so nothing happens to it.
		if ((!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonBorneTalismanLvlAItem.block, (int) (1)))))) {
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195063_d(DragonBorneLvlAPotion.potion);
			}
		} else {
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(DragonBorneLvlAPotion.potion, (int) 60, (int) 0, (false), (false)));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SoulShieldEffectPotion.potion, (int) 60, (int) 0, (false), (false)));
			}
			// Applying an effect that is already present refreshes its duration, so repeated runs
			// keep all three effects near 60 ticks rather than stacking them.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 0, (false), (false)));
			}
		}
	}
}
