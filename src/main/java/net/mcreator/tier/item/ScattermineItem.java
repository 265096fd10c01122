/*
 * Registers one artifact item with id "scattermine" in the artifacts tab, with a damage limit of 3
 * and an "Artifact" tooltip line. Forge injects the registered item into the static holder, which
 * stays null until then.
 */
package net.mcreator.tier.item;

import java.util.List;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * An artifact recharged with souls: its damage is the charge it has spent, and a soul lowers it by one.
 */
@Tier3ModElements.ModElement.Tag
public class ScattermineItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:scattermine")
	public static final Item block = null;
	public ScattermineItem(Tier3ModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is read.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// With a damage limit of 3 the item becomes damageable, and its stack is capped at
			// one.
			super(new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab).func_200918_c(3));
			setRegistryName("scattermine");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the superclass's lines, so "Artifact" is the last tooltip entry.
			list.add(new StringTextComponent("Artifact"));
		}
	}
}
