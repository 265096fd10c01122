/*
 * Runs when a bamboo staff hits a living entity, raising the field_180313_o enchantment level by
 * one and granting the attacker a short KineticCharge effect. Each hit stacks another level with
 * no cap in this code. BambooStaffOnPlayerStoppedUsingProcedure is what strips the enchantment off
 * again.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.potion.KineticChargePotion;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@Tier3ModElements.ModElement.Tag
public class BambooStaffLivingEntityIsHitWithToolProcedure extends Tier3ModElements.ModElement {
	public BambooStaffLivingEntityIsHitWithToolProcedure(Tier3ModElements instance) {
		super(instance, 589);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure BambooStaffLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure BambooStaffLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double KnockbackCounter = 0;
		// The level is read from the source entity's main-hand stack. If the source is not a
		// LivingEntity, the empty stack is read instead. In that case the level is 0, so the else
		// branch runs.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180313_o,
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0)) {
			// Worked example: a main-hand level of 2 is stored here, and the steps below rewrite
			// the itemstack dependency at level 3.
			KnockbackCounter = (double) EnchantmentHelper.func_77506_a(Enchantments.field_180313_o,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a));

			{
				// Removing the existing entry first matters because func_77966_a appends a new
				// enchantment entry. Without the removal, the stack would carry two entries for
				// the same enchantment.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_180313_o)) {
					_enchantments.remove(Enchantments.field_180313_o);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}

			// The new level is written to the itemstack dependency, while the old level was read
			// from the main hand. These are the same stack only when the caller passes the held
			// item.
			itemstack.func_77966_a(Enchantments.field_180313_o, (int) (KnockbackCounter + 1));

			// The effect lasts 60 ticks at amplifier 0, with both boolean flags false. It is
			// reapplied on every hit.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_195064_c(new EffectInstance(KineticChargePotion.potion, (int) 60, (int) 0, (false), (false)));
		} else {

			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_180313_o, (int) 1);

			// A first hit, at level 0, adds level 1 directly to the main-hand stack and grants the
			// same 60-tick effect.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity)
						.func_195064_c(new EffectInstance(KineticChargePotion.potion, (int) 60, (int) 0, (false), (false)));
		}
	}
}
