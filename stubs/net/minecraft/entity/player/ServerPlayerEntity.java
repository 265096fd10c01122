// Stand-in for Minecraft's ServerPlayerEntity: a player on the server side, made from just its world here.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	@Override
	public net.minecraft.network.IPacket<?> func_213297_N() {
		return null;
	}
}
