// Stand-in for Minecraft's BossInfo: a boss bar's fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186751_c = 1.0F;

	/**
	 * Name, colour and overlay are dropped; Minecraft keeps them.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186751_c;
	}

	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	public enum Color {
		BLUE, RED, GREEN, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10
	}
}
