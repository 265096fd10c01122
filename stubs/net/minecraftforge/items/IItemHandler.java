// Stand-in for Forge's IItemHandler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

/**
 * Unlike Forge's interface, declares no extractItem.
 */
public interface IItemHandler {
	int getSlots();

	@Nonnull
	ItemStack getStackInSlot(int slot);

	@Nonnull
	ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, @Nonnull ItemStack stack);
}
