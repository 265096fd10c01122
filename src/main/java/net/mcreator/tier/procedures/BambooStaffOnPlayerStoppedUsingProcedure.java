/*
 * Strips the field_180313_o enchantment from the item stack when the player stops using the bamboo
 * staff. This resets whatever level the hit procedure stacked up, so the next hit starts again
 * from level 1.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@Tier3ModElements.ModElement.Tag
public class BambooStaffOnPlayerStoppedUsingProcedure extends Tier3ModElements.ModElement {
	public BambooStaffOnPlayerStoppedUsingProcedure(Tier3ModElements instance) {
		super(instance, 591);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure BambooStaffOnPlayerStoppedUsing!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// The stack's whole enchantment map is read, the one entry is dropped, and the rest is
			// written back. Other enchantments survive, and a stack without the entry is left
			// untouched.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments.containsKey(Enchantments.field_180313_o)) {
				_enchantments.remove(Enchantments.field_180313_o);
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
		}
	}
}
