// Stand-in for Forge's IItemHandlerModifiable. Insert is written once here over get/set, for the
// handlers that hold stacks in slots.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, @Nonnull ItemStack stack);

	/**
	 * Forge gives this interface no insertItem body, so here every handler without its own insert
	 * inherits this one, which fills an empty slot or tops up a matching stack.
	 */
	@Override
	@Nonnull
	default ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!existing.func_77969_a(stack) || !existing.func_77985_e())
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			ItemStack placed = stack.func_77946_l();
			placed.func_190920_e(existing.func_190926_b() ? moved : existing.func_190916_E() + moved);
			setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override
	default int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	default boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		return true;
	}
}
