// Stand-in for Minecraft's ItemUseContext: a player using the item in a hand on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTraceResult;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = rayTraceResult;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		// Reads the hand on each call; the game's context keeps the stack held when it was built.
		return player.func_184586_b(hand);
	}

	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}
}
