/*
 * Registers the halo, an item with no behaviour of its own, reachable through block once Forge's
 * ObjectHolder has filled it after registration.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Chosen's drop. A plain item in no tab.
 */
@Tier3ModElements.ModElement.Tag
public class HaloItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:halo")
	public static final Item block = null;

	public HaloItem(Tier3ModElements instance) {
		super(instance, 570);
	}

	@Override
	public void initElements() {
		// The lambda builds the item only when it is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("halo");
		}
	}
}
