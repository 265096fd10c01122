/*
 * Registers buster_shotgun_bullet as a plain item. BusterShotgunItem's bullet uses this item's
 * stack as the sprite it is drawn with.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item the pipe gun and buster shotgun bullets are drawn as. It is in no tab.
 */
@Tier3ModElements.ModElement.Tag
public class BusterShotgunBulletItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:buster_shotgun_bullet")
	public static final Item block = null;

	public BusterShotgunBulletItem(Tier3ModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("buster_shotgun_bullet");
		}
	}
}
