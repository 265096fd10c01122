// Stand-in for Forge's EntityEquipmentInvWrapper: a living entity's equipment slots of one kind, as an item handler.
package net.minecraftforge.items.wrapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Slot limits fall back to the interface default of 64 for every slot, where Forge caps armor
 * slots at one.
 */
public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final List<EquipmentSlotType> slots = new ArrayList<>();

	public EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType.Group group) {
		this.entity = entity;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == group)
				slots.add(slot);
	}

	@Override
	public int getSlots() {
		return slots.size();
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		return entity.func_184582_a(slots.get(slot));
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		entity.func_184201_a(slots.get(slot), stack);
	}
}
