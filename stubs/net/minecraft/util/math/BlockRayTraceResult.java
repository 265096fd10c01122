// Stand-in for Minecraft's BlockRayTraceResult: the block a trace stopped at.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Vec3d hitVec, BlockPos pos, boolean miss) {
		super(hitVec);
		// The miss flag is dropped; Minecraft's result reports a MISS type.
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
