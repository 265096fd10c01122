/*
 * Builds the staff as an anonymous SwordItem on an inline tier and hands its events to procedures.
 * Each hit passes the attacker and the staff stack to
 * BambooStaffLivingEntityIsHitWithToolProcedure. Releasing a held use passes only the stack to
 * BambooStaffOnPlayerStoppedUsingProcedure.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.BambooStaffLivingEntityIsHitWithToolProcedure;
import net.mcreator.tier.procedures.BambooStaffOnPlayerStoppedUsingProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A staff that builds Knockback on itself with each hit and loses it when the player stops
 * using it (right-click held, then let go), so the build-up starts again from one.
 */
@Tier3ModElements.ModElement.Tag
public class BambooStaffItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:bamboo_staff")
	public static final Item block = null;
	public BambooStaffItem(Tier3ModElements instance) {
		super(instance, 590);
	}

	@Override
	public void initElements() {
		// The tier's getters return fixed numbers: 250, 2, 0, 0 and 15, in declaration order.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The procedure runs after the parent's handling and cannot change the value
				// returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				BambooStaffLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public UseAction func_77661_b(ItemStack itemstack) {
				return UseAction.BLOCK;
			}

			@Override
			public int func_77626_a(ItemStack itemstack) {
				// 72000 ticks is an hour at 20 ticks a second, so in practice a use lasts until
				// the player lets go.
				return 72000;
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Use is held until released, so that releasing it reaches func_77615_a.
				entity.func_184598_c(hand);
				return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			}

			@Override
			public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				// Neither the entity nor the remaining use time is passed on; the procedure sees
				// only the stack.
				BambooStaffOnPlayerStoppedUsingProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("bamboo_staff"));
	}
}
