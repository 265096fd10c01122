// Stand-in for Minecraft's PotionEntity: a thrown potion (only its type is used here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		super(EntityType.field_200765_E, world);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null here; the game's thrown potion sends a spawn packet.
		return null;
	}
}
