// Stand-in for Minecraft's INBT: a value in an NBT tree.
package net.minecraft.nbt;

public interface INBT {
	/**
	 * Only copy is declared, of the many methods Minecraft's INBT has.
	 */
	INBT func_74737_b();
}
