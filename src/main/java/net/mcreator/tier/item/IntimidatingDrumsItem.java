/*
 * Registers one artifact item whose right-click passes the held stack, the player's position and
 * the world to IntimidatingDrumsRightClickInAirProcedure, after the base item has produced its
 * result. The item is an anonymous subclass of the private ItemToolCustom, which sets the
 * artifacts tab in its properties and adds wear on block breaking and on hitting, plus main-hand
 * attribute modifiers. Registration is deferred: initElements only stores a supplier, so the item
 * is built when that supplier is called. The static field is then filled by Forge from the
 * registry name.
 */
package net.mcreator.tier.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.IntimidatingDrumsRightClickInAirProcedure;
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
public class IntimidatingDrumsItem extends Tier3ModElements.ModElement {
	/**
	 * Declared final and null, but Forge injects the item registered as tier3:intimidating_drums
	 * here after registration, so a read before then sees null.
	 */
	@ObjectHolder("tier3:intimidating_drums")
	public static final Item block = null;
	public IntimidatingDrumsItem(Tier3ModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Charge with souls to weaken nearby enemies"));
				list.add(new StringTextComponent("Artifact"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base call runs first and its result is returned unchanged, so the procedure
				// only adds side effects; the stack it receives is the one carried in that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Procedure inputs travel as a string-keyed map, so the keys itemstack, x, y,
					// z and world must match what the procedure reads; the coordinates are boxed
					// to Double.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					IntimidatingDrumsRightClickInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("intimidating_drums"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab).func_200918_c(4));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every block state, whatever the block.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block passes 1 to func_222118_a, while the hit handler below passes 2;
			// both callbacks name the main hand, so they assume the stack was used from there.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gets the two extra modifiers, and other slots return the
			// parent's map as is. Both modifiers are additive, with amounts -1 and 0, keyed by
			// attribute name and built on the parent's field_111210_e and field_185050_h
			// identifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -1D, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
