// Stand-in for Minecraft's LookRandomlyGoal: starts now and then (1 in 50).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity mob) {
		this.idleEntity = mob;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/**
	 * It turns no head here, unlike Minecraft's.
	 */
	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}
}
