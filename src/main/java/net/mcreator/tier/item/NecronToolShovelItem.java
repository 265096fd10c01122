/*
 * Registers a shovel item named necron_tool_shovel in the mod's item group, built on an anonymous
 * tier whose first five values are fixed constants and whose sixth is one Necron item as the
 * ingredient. The item is added as a supplier to elements.items, so it is built only when that
 * supplier is called, and the holder field block then receives the registered item.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class NecronToolShovelItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:necron_tool_shovel")
	public static final Item block = null;

	public NecronToolShovelItem(Tier3ModElements instance) {
		super(instance, 552);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 17750;
			}

			public float func_200928_b() {
				return 28f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from NecronItem.block each time this method runs, not
				// when the tier is created, so that holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(NecronItem.block, (int) (1)));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
		}.setRegistryName("necron_tool_shovel"));
	}
}
