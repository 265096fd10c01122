// Stand-in for Minecraft's MovementController: keeps where the mob wants to go; its tick moves nothing and ends the
// move it was asked for.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	private boolean updating;

	/**
	 * Keeps no reference to the mob, unlike Minecraft's.
	 */
	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.updating = true;
	}

	public void func_75641_c() {
		this.updating = false;
	}
}
