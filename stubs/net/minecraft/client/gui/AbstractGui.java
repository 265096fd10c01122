// Stand-in for Minecraft's AbstractGui: the base of what the client draws; draws nothing.
package net.minecraft.client.gui;

public abstract class AbstractGui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
