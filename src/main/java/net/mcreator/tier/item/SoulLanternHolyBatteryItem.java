/*
 * Registers the Holy Battery soul lantern with id "soul_lantern_holy_battery" in the main tab,
 * with a damage limit of 10 and a "Holy Battery" tooltip line. The static holder is null until
 * Forge injects the item.
 */
package net.mcreator.tier.item;

import java.util.List;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A soul lantern, recharged by souls like the Soul Shockwave lantern: each soul lowers its damage by one.
 */
@Tier3ModElements.ModElement.Tag
public class SoulLanternHolyBatteryItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:soul_lantern_holy_battery")
	public static final Item block = null;
	public SoulLanternHolyBatteryItem(Tier3ModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Damage limit 10: the lantern is damageable, stacks to one, and its stored damage
			// ranges from 0 to 10.
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200918_c(10));
			setRegistryName("soul_lantern_holy_battery");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// A fixed label appended after the superclass's tooltip lines.
			list.add(new StringTextComponent("Holy Battery"));
		}
	}
}
