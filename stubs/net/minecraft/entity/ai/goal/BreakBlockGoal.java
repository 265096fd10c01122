// Stand-in for Minecraft's BreakBlockGoal: breaks nothing here.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
