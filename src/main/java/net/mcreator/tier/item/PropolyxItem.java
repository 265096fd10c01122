/*
 * Registers a plain material item with id "propolyx" in the mod's main tab, stacking to 64 and
 * with no behaviour of its own; the static holder is null until Forge fills it after registration.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Propolyx material, which the Propolyx tools and armour repair with.
 */
@Tier3ModElements.ModElement.Tag
public class PropolyxItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:propolyx")
	public static final Item block = null;

	public PropolyxItem(Tier3ModElements instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200917_a(64)).setRegistryName("propolyx"));
	}
}
