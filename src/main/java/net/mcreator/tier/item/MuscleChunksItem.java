/*
 * Registers a common-rarity food item in the Tier3ItemGroup tab with a fixed use duration of 40.
 * Once eating finishes, it calls MuscleChunksFoodEatenProcedure with the eater. Its food
 * properties come from the values 3 and 0.3 plus the extra builder call func_221451_a, and its use
 * action is EAT.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.MuscleChunksFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class MuscleChunksItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:muscle_chunks")
	public static final Item block = null;
	public MuscleChunksItem(Tier3ModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("muscle_chunks");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 40 whatever the stack, so every stack of this item takes the same time to
			// consume.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent finishes eating first, and its returned stack is passed back unchanged.
			// The procedure receives only the eating entity, under the key entity, so it can add
			// effects but cannot replace the result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MuscleChunksFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
