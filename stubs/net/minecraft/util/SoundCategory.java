// Stand-in for Minecraft's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Lacks Minecraft's other categories, such as MASTER and MUSIC.
	 */
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
