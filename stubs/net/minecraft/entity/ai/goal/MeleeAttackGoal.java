// Stand-in for Minecraft's MeleeAttackGoal: runs while the mob has a living target; hits it when in reach, every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/**
	 * Moves nothing toward the target and never swings the arm, unlike Minecraft's, which paths to
	 * the target.
	 */
	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		attackTick = Math.max(attackTick - 1, 0);
		double reach = field_75441_b.func_200600_R().func_220333_h() * 2.0F * field_75441_b.func_200600_R().func_220333_h() * 2.0F
				+ target.func_200600_R().func_220333_h();
		if (attackTick <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			attackTick = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
