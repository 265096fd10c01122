/*
 * Registers buckshot in Tier3ItemGroup's tab. BusterShotgunItem searches inventories for this item
 * as ammunition and returns one of it when a bullet is picked up.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ammunition of the pipe gun and the buster shotgun, matched by item alone.
 */
@Tier3ModElements.ModElement.Tag
public class BuckshotItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:buckshot")
	public static final Item block = null;

	public BuckshotItem(Tier3ModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab));
			setRegistryName("buckshot");
		}
	}
}
