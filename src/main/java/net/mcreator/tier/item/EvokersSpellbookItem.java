/*
 * Registers an artifacts-tab item with a two-line tooltip. Its use handler passes the stack, the
 * player's position and the world to EvokersSpellbookRightClickInAirProcedure. The item is an
 * anonymous subclass of the private ItemToolCustom, which sets the tab, a damage limit of 3, the
 * stack damage for block breaks and hits, and the main-hand modifiers. initElements only queues
 * the supplier, and Forge injects the registered item into the static field afterwards.
 */
package net.mcreator.tier.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.EvokersSpellbookRightClickInAirProcedure;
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
public class EvokersSpellbookItem extends Tier3ModElements.ModElement {
	/**
	 * This holder is filled by Forge after registration under this ID, and it is null before then.
	 */
	@ObjectHolder("tier3:evokers_spellbook")
	public static final Item block = null;

	public EvokersSpellbookItem(Tier3ModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item. The registry name has to match the holder path
		// above.
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Charge with souls to cast spells on other players"));
				list.add(new StringTextComponent("Artifact"));
			}

			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is taken first, and its stack is sent to the procedure. That
				// result is then returned without change.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// No "entity" key is added here, unlike in the harpoon's map. The procedure
					// receives only the stack, the coordinates and the world.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EvokersSpellbookRightClickInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("evokers_spellbook"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The value 3 here matches the harpoon.
			super(new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab).func_200918_c(3));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		/**
		 * A block break costs 1 and a hit costs 2, with both lambdas passing MAINHAND to
		 * func_213361_c.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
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

		public int func_77619_b() {
			return 0;
		}

		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// The -1 and 0 ADDITION modifiers apply to MAINHAND only, and other slots return the
			// base map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
