/*
 * Registers the fractured katana, an item with no behaviour of its own. Other code reaches it
 * through block, which Forge's ObjectHolder fills once registration has run.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Samurai's drop. A plain item in no tab.
 */
@Tier3ModElements.ModElement.Tag
public class FracturedKatanaItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:fractured_katana")
	public static final Item block = null;

	public FracturedKatanaItem(Tier3ModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		// Adds a factory rather than an item; the katana is built only when the lambda runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("fractured_katana");
		}
	}
}
