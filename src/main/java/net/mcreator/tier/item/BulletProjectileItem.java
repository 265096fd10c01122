/*
 * Registers bullet_projectile as an item with no properties set. The supplier builds it when the
 * item registry event runs, and block holds the registered item afterwards.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item the musket and cycler gun bullets are drawn as. It is in no tab.
 */
@Tier3ModElements.ModElement.Tag
public class BulletProjectileItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:bullet_projectile")
	public static final Item block = null;

	public BulletProjectileItem(Tier3ModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("bullet_projectile");
		}
	}
}
