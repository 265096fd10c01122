/*
 * Runs every tick the pickaxe is held and enchants the held stack in place when the
 * Enchantments.field_185308_t level read from it is 0.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@Tier3ModElements.ModElement.Tag
public class ProsperousPickaxeToolInHandTickProcedure extends Tier3ModElements.ModElement {
	public ProsperousPickaxeToolInHandTickProcedure(Tier3ModElements instance) {
		super(instance, 543);
	}

	/**
	 * Holding the pickaxe selected gives it Fortune I, which it keeps, so ores such as emerald ore
	 * drop more. A stack that already has Fortune is left as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure ProsperousPickaxeToolInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The level check means the enchantment is added once. After the first call the level
		// reads 1, so func_77966_a is not called on later ticks.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_185308_t, (int) 1);
		}
	}
}
