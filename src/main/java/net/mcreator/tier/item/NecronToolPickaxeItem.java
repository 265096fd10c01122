/*
 * Registers a single pickaxe built on an anonymous IItemTier of fixed constants, with NecronItem
 * as its ingredient and a place in Tier3ItemGroup.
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
public class NecronToolPickaxeItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:necron_tool_pickaxe")
	public static final Item block = null;

	public NecronToolPickaxeItem(Tier3ModElements instance) {
		super(instance, 549);
	}

	@Override
	public void initElements() {
		// Same tier numbers as the axe except func_200925_d (the harvest level). The 1 and -1.2f after the
		// tier go to PickaxeItem's constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 8;
			}

			public int func_200927_e() {
				return 45;
			}

			// Builds a fresh one-item NecronItem stack on each call, so NecronItem.block is read
			// when the ingredient is requested, not when the pickaxe is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NecronItem.block, (int) (1)));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
		}.setRegistryName("necron_tool_pickaxe"));
	}
}
