// Stand-in for Minecraft's Explosion: where it went off and whether blocks break.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion {
	public final World world;
	public final double x;
	public final double y;
	public final double z;
	public final Mode mode;

	/**
	 * Drops the exploder and size; Minecraft's keeps them.
	 */
	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
