// Stand-in for Minecraft's Screen: a client screen with its font; draws nothing.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected FontRenderer field_146289_q = new FontRenderer();

	/**
	 * The title is dropped; Minecraft's Screen keeps it.
	 */
	protected Screen(ITextComponent title) {
	}
}
