/*
 * Registers a main-hand enchantment named spiritually_charged, built on the leg-armor type, and
 * exposes it through a static holder. Its subclass lets the enchanting table offer it only for the
 * necromancer's bindings legs item and keeps it off books.
 */
package net.mcreator.tier.enchantment;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.NecromancersBindingsItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class SpirituallyChargedEnchantment extends Tier3ModElements.ModElement {
	/**
	 * Forge fills this field once tier3:spiritually_charged is registered, so it stays null until
	 * then.
	 */
	@ObjectHolder("tier3:spiritually_charged")
	public static final Enchantment enchantment = null;
	public SpirituallyChargedEnchantment(Tier3ModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("spiritually_charged"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_LEGS, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The comparison is by reference against the item of a throwaway one-item stack, so
			// only that exact leggings item passes and every other stack returns false.
			if (stack.func_77973_b() == new ItemStack(NecromancersBindingsItem.legs, (int) (1)).func_77973_b()) {
				return true;
			}
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
