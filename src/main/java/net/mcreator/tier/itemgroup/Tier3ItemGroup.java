/*
 * Creates the main tier_3 creative tab in initElements and publishes it through a static field,
 * with a single NecronItem stack as its client-side icon.
 */
package net.mcreator.tier.itemgroup;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.NecronItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Tier3ModElements.ModElement.Tag
public class Tier3ItemGroup extends Tier3ModElements.ModElement {
	/**
	 * Built in initElements, before any item supplier runs at item registration.
	 */
	public static ItemGroup tab;

	public Tier3ItemGroup(Tier3ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtier_3") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// NecronItem.block is read at icon time rather than in initElements, where the
				// holder would still be unset.
				return new ItemStack(NecronItem.block, (int) (1));
			}
		};
	}
}
