// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	/**
	 * The hit vector is dropped; Minecraft's keeps it.
	 */
	protected RayTraceResult(Vec3d hitVec) {
	}
}
