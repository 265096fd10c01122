// Stand-in for Minecraft's PathNavigator: finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		return false;
	}

	public boolean func_75500_f() {
		return true;
	}

	public void func_75499_g() {
	}
}
