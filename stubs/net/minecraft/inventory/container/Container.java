// Stand-in for Minecraft's Container: a menu of slots opened for a player.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	@Nullable
	private final ContainerType<?> containerType;
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		// Returns null for a menu made without a type; the game's Container throws
		// UnsupportedOperationException there.
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * Shift-click; the host's default hands back the slot's stack unchanged.
	 */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/**
	 * The host's merge of a stack into slots start to end - 1 (from the end when reverse): first onto stacks of the
	 * same item, up to the smaller of the slot's and the item's limit, then into the first empty slot that accepts it.
	 * Shrinks the stack by what moved and says whether anything did.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e())
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				int room = Math.min(slot.func_75219_a(), stack.func_77976_d()) - held.func_190916_E();
				// Matching here compares only the item, so stacks with different tags merge; the
				// game's merge also needs equal tags.
				if (!held.func_190926_b() && held.func_77969_a(stack) && room > 0) {
					int count = Math.min(room, stack.func_190916_E());
					held.func_190917_f(count);
					stack.func_190918_g(count);
					slot.func_75218_e();
					moved = true;
				}
			}
		for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
			if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(Math.min(stack.func_190916_E(), slot.func_75219_a()));
				stack.func_190918_g(placed.func_190916_E());
				slot.func_75215_d(placed);
				slot.func_75218_e();
				return true;
			}
		}
		return moved;
	}
}
