/*
 * Registers a pickaxe artifact whose material is an anonymous IItemTier returning fixed numbers
 * and the ingredient Ingredient.field_193370_a. That tier is passed to PickaxeItem together with
 * 1, -1.2f and the artifacts tab. The anonymous pickaxe subclass adds one tooltip line and, after
 * each block it destroys, calls MinersPickaxeBlockDestroyedWithToolProcedure with the mining
 * entity. Construction is deferred behind a supplier, and the static holder field is filled by
 * Forge from the registry name miners_pickaxe.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.MinersPickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class MinersPickaxeItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:miners_pickaxe")
	public static final Item block = null;
	public MinersPickaxeItem(Tier3ModElements instance) {
		super(instance, 545);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object and a new pickaxe, but the tier methods
		// return constants, so every instance behaves the same.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 11250;
			}

			public float func_200928_b() {
				return 22;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Mining illuminates the area"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				// The parent's return value is captured before the procedure runs and is returned
				// as is, so the procedure cannot change the returned flag. Only the entity is
				// passed on, not the block position.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				double x = pos.func_177958_n();
				double y = pos.func_177956_o();
				double z = pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MinersPickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}).setRegistryName("miners_pickaxe"));
	}
}
