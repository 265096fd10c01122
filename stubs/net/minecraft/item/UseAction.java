// Stand-in for Minecraft's UseAction.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks DRINK, BOW and SPEAR, which Minecraft's UseAction has.
	 */
	NONE, EAT, BLOCK, CROSSBOW
}
