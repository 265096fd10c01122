/*
 * Registers the cartridge as a plain item in the main mod tab. CyclerGunItem's bullet builds its
 * hand-back stack from the block holder here, so that holder must be filled before any bullet
 * hands one back.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ammunition of the muskets and the cycler pistols, matched by item alone.
 */
@Tier3ModElements.ModElement.Tag
public class CartridgeItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:cartridge")
	public static final Item block = null;

	public CartridgeItem(Tier3ModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab));
			setRegistryName("cartridge");
		}
	}
}
