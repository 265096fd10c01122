// Stand-in for Minecraft's EnchantmentHelper: reads and writes the enchantments on a stack.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.getEnchantmentMap().getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.getEnchantmentMap());
	}

	/**
	 * Enchanted books are written like any other stack here; Minecraft's setEnchantments stores a
	 * book's enchantments apart from an item's.
	 */
	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.getEnchantmentMap().clear();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null)
				stack.getEnchantmentMap().put(enchantment, level);
		});
	}

	public static boolean func_190939_c(ItemStack stack) {
		return func_77506_a(Enchantments.field_190940_C, stack) > 0;
	}

	/**
	 * The enchanting table's check: each registered enchantment the stack takes at the table (a book takes those allowed
	 * on books), treasure ones only when allowed, at its highest level whose enchantability range holds the table level.
	 */
	public static List<EnchantmentData> func_185291_a(int level, ItemStack stack, boolean allowTreasure) {
		List<EnchantmentData> list = new ArrayList<>();
		boolean book = stack.func_77973_b() == Items.field_151122_aG;
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
			if ((enchantment.func_185261_e() && !allowTreasure) || !(enchantment.canApplyAtEnchantingTable(stack) || (book && enchantment.isAllowedOnBooks())))
				continue;
			for (int i = enchantment.func_77325_b(); i >= enchantment.func_77319_d(); i--)
				if (level >= enchantment.func_77321_a(i) && level <= enchantment.func_223551_b(i)) {
					list.add(new EnchantmentData(enchantment, i));
					break;
				}
		}
		return list;
	}
}
