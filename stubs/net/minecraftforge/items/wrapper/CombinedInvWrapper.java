// Stand-in for Forge's CombinedInvWrapper: several handlers' slots one after another.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * isItemValid is not passed on, so the interface default answers true for every slot, where Forge
 * asks the handler that owns the slot.
 */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	/**
	 * A slot past the last handler gives the array length and so throws where it is used, while
	 * Forge maps it to an empty handler.
	 */
	private int handlerIndex(int slot) {
		int i = 0;
		while (i < itemHandler.length && slot >= itemHandler[i].getSlots())
			slot -= itemHandler[i++].getSlots();
		return i;
	}

	private int localSlot(int slot) {
		for (int i = 0; i < handlerIndex(slot); i++)
			slot -= itemHandler[i].getSlots();
		return slot;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		return itemHandler[handlerIndex(slot)].getStackInSlot(localSlot(slot));
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		itemHandler[handlerIndex(slot)].setStackInSlot(localSlot(slot), stack);
	}

	@Override
	@Nonnull
	public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		return itemHandler[handlerIndex(slot)].insertItem(localSlot(slot), stack, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return itemHandler[handlerIndex(slot)].getSlotLimit(localSlot(slot));
	}
}
