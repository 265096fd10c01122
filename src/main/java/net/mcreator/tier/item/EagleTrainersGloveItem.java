/*
 * Registers an item for the artifacts tab whose tooltip has two lines. Its use handler passes the
 * stack, the player's position and the world to EagleTrainersGloveRightClickInAirProcedure. The
 * item is an anonymous subclass of the private ItemToolCustom, which holds the tab, a damage limit
 * of 2, the per-action stack damage and the main-hand modifiers. Registration happens through a
 * supplier queued in initElements, and Forge later injects the built item into the static field.
 */
package net.mcreator.tier.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.EagleTrainersGloveRightClickInAirProcedure;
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
public class EagleTrainersGloveItem extends Tier3ModElements.ModElement {
	/**
	 * Forge injects the item registered under this ID here. The field stays null until
	 * registration has run.
	 */
	@ObjectHolder("tier3:eagle_trainers_glove")
	public static final Item block = null;

	public EagleTrainersGloveItem(Tier3ModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// Building the item inside a supplier defers its creation to the element list. The
		// registry name must match the holder path above.
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Charge with souls to summon an Eagle"));
				list.add(new StringTextComponent("Artifact"));
			}

			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is computed first, and its stack is what the procedure receives.
				// The result is returned untouched.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Unlike the pistol and harpoon, this map has no "entity" key, so the
					// procedure gets only the stack, the coordinates and the world. Any lookup of
					// "entity" in the procedure would find nothing.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EagleTrainersGloveRightClickInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("eagle_trainers_glove"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// With a damage limit of 2, a single hit on a living target, which costs 2 below, uses
			// up the whole limit.
			super(new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab).func_200918_c(2));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// A block break costs 1 and a hit costs 2. Each lambda passes MAINHAND to
			// func_213361_c on the entity.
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
			// Extra modifiers of -1 and 0, both ADDITION, are added only for MAINHAND. Other slots
			// receive the base map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
