/*
 * Queues one pickaxe item, built lazily by a supplier. Its tier numbers match the Propolyx axe and
 * shovel except at func_200929_c (2f) and func_200925_d (7). Repairs use one PropolyxItem.block,
 * read when the ingredient is asked for.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class PropolyxToolPickaxeItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:propolyx_tool_pickaxe")
	public static final Item block = null;

	public PropolyxToolPickaxeItem(Tier3ModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int as its second argument, so the literal 1 is passed where the
		// axe and shovel pass 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 11250;
			}

			public float func_200928_b() {
				return 22f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PropolyxItem.block, (int) (1)));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
		}.setRegistryName("propolyx_tool_pickaxe"));
	}
}
