/*
 * Registers brutes_skull as an item with no behaviour of its own. The supplier builds a new
 * ItemCustom when the item registry event runs, and block holds the registered item after that.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Manchor the Savage's drop. A plain item in no tab.
 */
@Tier3ModElements.ModElement.Tag
public class BrutesSkullItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:brutes_skull")
	public static final Item block = null;

	public BrutesSkullItem(Tier3ModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("brutes_skull");
		}
	}
}
