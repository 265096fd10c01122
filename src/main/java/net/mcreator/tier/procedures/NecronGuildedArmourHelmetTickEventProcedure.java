/*
 * Runs each tick for the guilded helmet. If the guilded helmet sits in the head slot and the plain
 * Necron chest, legs and boots are not all worn, it builds a plain Necron helmet from the head
 * slot's damage and enchantments and puts that back in the head slot. Together with
 * NecronArmourArmorHelmetTickEventProcedure, this flips the helmet between its two forms as the
 * set is completed or broken.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.NecronArmourArmorItem;
import net.mcreator.tier.item.NecronGuildedArmourItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@Tier3ModElements.ModElement.Tag
public class NecronGuildedArmourHelmetTickEventProcedure extends Tier3ModElements.ModElement {
	public NecronGuildedArmourHelmetTickEventProcedure(Tier3ModElements instance) {
		super(instance, 564);
	}

	/**
	 * Once the Necron chestplate, leggings or boots come off, the guilded helmet turns back into
	 * the plain Necron helmet, keeping its damage and enchantments.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NecronGuildedArmourHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negated group is true as soon as any one of the three lower slots holds something
		// else, an empty slot included.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == NecronGuildedArmourItem.helmet
				&& !(((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == NecronArmourArmorItem.body
						&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == NecronArmourArmorItem.legs
						&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == NecronArmourArmorItem.boots)) {
			// Unlike the plain helmet's procedure, the source stack is read from the head slot
			// itself, because no itemstack dependency is taken.
			ItemStack itemstack = ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD);
			ItemStack _setstack = new ItemStack(NecronArmourArmorItem.helmet, (int) (1));
			_setstack.func_196085_b(itemstack.func_77952_i());
			EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(itemstack), _setstack);
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _setstack);
		}
	}
}
