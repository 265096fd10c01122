// Stand-in for Minecraft's ItemEntity: a stack lying in the world, with its pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item;
	public int field_145804_b;

	/**
	 * No random yaw or throw motion here, unlike Minecraft's constructor.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174867_a(int ticks) {
		this.field_145804_b = ticks;
	}

	public void func_174869_p() {
		this.field_145804_b = 10;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		field_145804_b = compound.func_74762_e("PickupDelay");
		item = ItemStack.func_199557_a(compound.func_74775_l("Item"));
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// Minecraft writes this as a short.
		compound.func_74768_a("PickupDelay", field_145804_b);
		compound.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
	}
}
