/*
 * Registers a plain material item with id "necron" in the mod's main tab, stacking to 64 and with
 * no behaviour of its own; Forge fills the static holder once the item is registered.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Necron material, which the Necron tools and armour repair with.
 */
@Tier3ModElements.ModElement.Tag
public class NecronItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:necron")
	public static final Item block = null;

	public NecronItem(Tier3ModElements instance) {
		super(instance, 548);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200917_a(64)).setRegistryName("necron"));
	}
}
