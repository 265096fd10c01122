/*
 * Registers one hand-held item with the mod's element list. The item shows a tooltip line, and its
 * use handler passes the player, the stack, the player's position and the world to
 * DoubleStackedCyclerPistolRangedItemUsedProcedure. It is an anonymous subclass of the private
 * ItemToolCustom, which sets its tab, its damage limit of 9, the damage each action costs and its
 * main-hand modifiers. initElements only queues a supplier, so the item is built when the element
 * list calls it.
 */
package net.mcreator.tier.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.DoubleStackedCyclerPistolRangedItemUsedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class DoublestackedCyclerPistolItem extends Tier3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field with the item registered under this
	 * ID. It is null until that happens, so initElements must not read it.
	 */
	@ObjectHolder("tier3:doublestacked_cycler_pistol")
	public static final Item block = null;

	public DoublestackedCyclerPistolItem(Tier3ModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier runs. The string given to
		// setRegistryName must match the ObjectHolder path for the field above to resolve.
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Double stacked tubes"));
			}

			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super call runs first, so the procedure gets the stack carried by the base
				// result. That same result is returned unchanged, so nothing the procedure does
				// alters what this method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on every use. The procedure looks values up by these
					// string keys, so a renamed key is not caught at compile time.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					DoubleStackedCyclerPistolRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("doublestacked_cycler_pistol"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Differs from the glove's constructor in the tab (Tier3ItemGroup, not the artifacts
			// tab) and the max damage (9, not 2).
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200918_c(9));
		}

		/**
		 * Returns 1F for every block state, so no block is treated differently from another.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1 here, while hitting a target costs 2 below. Both lambdas
			// pass MAINHAND to func_213361_c on the entity they receive.
			stack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		/**
		 * Returning 0 applies to every stack of this item.
		 */
		public int func_77619_b() {
			return 0;
		}

		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the MAINHAND slot gets extra entries, and every other slot returns the base map
			// unchanged. Both modifiers use ADDITION, with amounts -1 and 0, under the
			// field_111210_e and field_185050_h IDs inherited from Item.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
