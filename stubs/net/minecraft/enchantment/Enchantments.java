// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_180313_o = vanilla("knockback", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 2, false);
	public static final Enchantment field_185308_t = vanilla("fortune", Enchantment.Rarity.RARE, EnchantmentType.DIGGER, 3, false);
	public static final Enchantment field_190940_C = vanilla("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, 1, true);

	/**
	 * These keep the base stub's costs and are never treasure, unlike Minecraft, where the
	 * vanishing curse is treasure.
	 */
	private static Enchantment vanilla(String name, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel, boolean curse) {
		return new Enchantment(rarity, type, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}

			@Override
			public boolean func_190936_d() {
				return curse;
			}
		}.setRegistryName("minecraft", name);
	}
}
