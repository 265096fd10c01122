/*
 * Registers a common-rarity food item in the Tier3ItemGroup tab that calls
 * JellyfishChopFoodEatenProcedure with the eating entity once it has been eaten. Its food
 * properties are built from the values 1 and 0.3, and its use action is EAT.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.JellyfishChopFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class JellyfishChopItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:jellyfish_chop")
	public static final Item block = null;
	public JellyfishChopItem(Tier3ModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The registry name is set inside the constructor, so every instance the supplier
			// builds carries it without a chained call.
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("jellyfish_chop");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first and its returned stack is passed back unchanged. Only the
			// entity is handed to the procedure, under the key entity, so the procedure can add
			// effects but cannot alter what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JellyfishChopFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
