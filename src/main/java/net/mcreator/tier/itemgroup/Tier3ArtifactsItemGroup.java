/*
 * Builds the artifacts creative tab once in initElements and keeps it in a static field that item
 * constructors read as their group; the icon is one Engineers Cap helmet.
 */
package net.mcreator.tier.itemgroup;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.EngineersCapArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The tab of the mod's artifacts: every item whose tooltip says "Artifact", and others besides.
 */
@Tier3ModElements.ModElement.Tag
public class Tier3ArtifactsItemGroup extends Tier3ModElements.ModElement {
	/**
	 * Null until initElements runs; any item built before that gets no tab.
	 */
	public static ItemGroup tab;

	public Tier3ArtifactsItemGroup(Tier3ModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtier_3_artifacts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The helmet holder is read when the icon is asked for, not when the tab is built,
				// so registration has already had its chance to fill it.
				return new ItemStack(EngineersCapArmorItem.helmet, (int) (1));
			}
		};
	}
}
