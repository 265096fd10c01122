// Stand-in for Minecraft's Enchantment: the items it fits and what the enchanting table may offer of it.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public EnchantmentType field_77351_y;

	/**
	 * Rarity and slots are dropped in this stub; Minecraft's Enchantment keeps both.
	 */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.field_77351_y = type;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	/**
	 * The lowest enchanting-table level that gives this enchantment at the level asked.
	 */
	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	public int func_223551_b(int level) {
		return func_77321_a(level) + 5;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	/**
	 * Whether the enchanting table may offer this enchantment for the stack.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.canApplyAtEnchantingTable(this);
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
