/*
 * Queues a single axe item, built lazily by a supplier. Its tier is an anonymous IItemTier that
 * returns fixed values and takes one PropolyxItem.block as its repair ingredient. Forge
 * object-holder injection fills the static field with the registered axe.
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
public class PropolyxToolAxeItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:propolyx_tool_axe")
	public static final Item block = null;

	public PropolyxToolAxeItem(Tier3ModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 11250;
			}

			public float func_200928_b() {
				return 22f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The holder field is read at call time, so repairs use whatever item Forge has
				// injected into PropolyxItem.block. A new tier object is created on each supplier
				// call.
				return Ingredient.func_193369_a(new ItemStack(PropolyxItem.block, (int) (1)));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
		}.setRegistryName("propolyx_tool_axe"));
	}
}
