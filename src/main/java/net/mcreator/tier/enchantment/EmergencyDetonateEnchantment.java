/*
 * Registers a main-hand enchantment named emergency_detonate and exposes the registered instance
 * through a static holder. Its subclass lets the enchanting table offer it only for the smoke bomb
 * item and keeps it off books.
 */
package net.mcreator.tier.enchantment;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.SmokeBombItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class EmergencyDetonateEnchantment extends Tier3ModElements.ModElement {
	/**
	 * Forge fills this field once the tier3:emergency_detonate entry is registered, so it reads
	 * null before that.
	 */
	@ObjectHolder("tier3:emergency_detonate")
	public static final Enchantment enchantment = null;
	public EmergencyDetonateEnchantment(Tier3ModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("emergency_detonate"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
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
			// The one-item stack exists only to read its item, and the two items are compared by
			// reference, so any other item returns false.
			if (stack.func_77973_b() == new ItemStack(SmokeBombItem.block, (int) (1)).func_77973_b()) {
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
