/*
 * Registers soul_lantern_soul_shockwave as a tool-like item in the Tier3 tab, with a two-line
 * tooltip. Right-clicking runs the superclass handling first. It then gives the player, the stack
 * taken from that result, the player's coordinates and the world to
 * SoulLanternSoulShockwaveRightClickedInAirProcedure, and returns the superclass result unchanged.
 * ItemToolCustom holds the tool behaviour: a flat 1 from func_150893_a, stack damage of 1 on block
 * use and 2 on a hit, and main-hand attribute modifiers of -2 and 0.
 */
package net.mcreator.tier.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.SoulLanternSoulShockwaveRightClickedInAirProcedure;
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
public class SoulLanternSoulShockwaveItem extends Tier3ModElements.ModElement {
	/**
	 * Forge injects the item registered as "soul_lantern_soul_shockwave" here. The field is null
	 * until registration.
	 */
	@ObjectHolder("tier3:soul_lantern_soul_shockwave")
	public static final Item block = null;
	public SoulLanternSoulShockwaveItem(Tier3ModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily, when the element list is consumed.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The two lines are appended after the superclass lines, in this order.
				list.add(new StringTextComponent("Soul Shockwave"));
				list.add(new StringTextComponent("Charge with souls to break soul barriers"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world,entity,hand);
				// The stack is read from super's result, so it is the same object that result
				// carries back to the caller.
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Putting the stack under "itemstack" gives the procedure access to the item
					// being used.
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SoulLanternSoulShockwaveRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("soul_lantern_soul_shockwave"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The properties builder receives the Tier3 group and the value 10.
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200918_c(10));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Block use passes 1 to func_222118_a, and the callback hands MAINHAND to
			// func_213361_c on the entity.
			stack.func_222118_a(1, entityLiving, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit passes 2, double the block-use amount.
			stack.func_222118_a(2, attacker, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than the main hand get the superclass map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ADDITION with -2 lowers the first attribute by 2. The second modifier adds 0, so
				// it leaves its attribute's value as is while still being listed.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
