/*
 * Registers the smoke bomb item with a damage limit of 1 and no creative tab, and overrides only
 * its enchantability.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The one item Emergency Detonate accepts at the enchanting table. That enchantment is of type
 * BREAKABLE, so the bomb is damageable, stacks to one and has an enchantability above 0.
 */
@Tier3ModElements.ModElement.Tag
public class SmokeBombItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:smoke_bomb")
	public static final Item block = null;
	public SmokeBombItem(Tier3ModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No group is set, so no creative tab lists the bomb. It is obtained only in other
			// ways.
			super(new Item.Properties().func_200918_c(1));
			setRegistryName("smoke_bomb");
		}

		@Override
		public int func_77619_b() {
			// 1 is the smallest enchantability above 0.
			return 1;
		}
	}
}
