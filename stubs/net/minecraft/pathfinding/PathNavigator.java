// Stand-in for Minecraft's PathNavigator: finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	/**
	 * Empty here; Minecraft drops the current path.
	 */
	public void func_75499_g() {
	}
}
