// Stand-in for Minecraft's EnchantmentData: an enchantment the enchanting table offers.
package net.minecraft.enchantment;

public class EnchantmentData {
	public final Enchantment field_76302_b;

	/**
	 * The level is dropped in this stub; Minecraft keeps it.
	 */
	public EnchantmentData(Enchantment enchantment, int level) {
		this.field_76302_b = enchantment;
	}
}
