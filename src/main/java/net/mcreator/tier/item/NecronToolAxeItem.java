/*
 * Registers a single axe built on an anonymous IItemTier of fixed constants, with NecronItem as
 * its ingredient and a place in Tier3ItemGroup.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class NecronToolAxeItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:necron_tool_axe")
	public static final Item block = null;

	public NecronToolAxeItem(Tier3ModElements instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		// The tier numbers are identical to the pickaxe's except func_200925_d (the harvest level).
		// The 1f and -1.2f after the tier are AxeItem's own constructor arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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

			// Builds a fresh one-item NecronItem stack on each call, so NecronItem.block is read
			// when the ingredient is requested, not when the axe is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NecronItem.block, (int) (1)));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
		}.setRegistryName("necron_tool_axe"));
	}
}
