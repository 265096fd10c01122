// Stand-in for Minecraft's PlayerEntity: its items live in its inventory; it keeps cooldowns, the open container
// (closed on the server once it may no longer be used) and the last status (action bar or chat) message sent to it.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public Container field_71070_bA;
	public ITextComponent openContainerTitle;
	public PacketBuffer openContainerData;
	public ITextComponent lastStatusMessage;
	public boolean lastStatusActionBar;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		this.lastStatusMessage = message;
		this.lastStatusActionBar = actionBar;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/**
	 * Ticks for a full swing: 20 over the attack speed.
	 */
	public float func_184818_cX() {
		return (float) (1.0D / func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e() * 20.0D);
	}

	/**
	 * How far the swing has recharged since the last attack, from 0 to 1.
	 */
	public float func_184825_o(float adjustTicks) {
		return Math.max(0.0F, Math.min(1.0F, ((float) field_184617_aD + adjustTicks) / func_184818_cX()));
	}

	public void func_184821_cY() {
		this.field_184617_aD = 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Minecraft's closes the screen and falls back to the player's own inventory container, so
		// there it is never null.
		if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this))
			field_71070_bA = null;
		cooldownTracker.func_185144_a();
	}

	/**
	 * A living player also touches every entity not yet removed (a dying mob too) whose box meets its own grown by 1
	 * sideways and 0.5 up and down.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		// No spectator check here; Minecraft skips spectators.
		if (func_110143_aJ() > 0)
			for (Entity entity : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_72314_b(1, 0.5, 1)))
				if (entity != this && !entity.field_70128_L)
					entity.func_70100_b_(this);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	/**
	 * Minecraft's also plays the equip sound when setting a slot.
	 */
	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
