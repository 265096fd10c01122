// Stand-in for Minecraft's EnchantmentType: which items an enchantment can go on.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	ALL {
		@Override
		public boolean func_77557_a(Item item) {
			// Every item passes in this stub, unlike Minecraft, where ALL accepts an item only
			// when another type of the enum accepts it.
			return true;
		}
	},
	ARMOR {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem;
		}
	},
	ARMOR_FEET {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET;
		}
	},
	ARMOR_LEGS {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.LEGS;
		}
	},
	ARMOR_CHEST {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
		}
	},
	ARMOR_HEAD {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD;
		}
	},
	WEAPON {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof SwordItem;
		}
	},
	DIGGER {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ToolItem;
		}
	},
	BREAKABLE {
		@Override
		public boolean func_77557_a(Item item) {
			return item.func_77645_m();
		}
	};

	public abstract boolean func_77557_a(Item item);
}
