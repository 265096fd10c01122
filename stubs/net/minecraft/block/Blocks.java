// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Only these six vanilla blocks exist in this stub, while Minecraft's Blocks holds every one.
	 */
	public static final Block field_150350_a = vanilla("air", Material.field_151579_a);
	public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);
	public static final Block field_150423_aK = vanilla("pumpkin", Material.field_151572_C);
	public static final Block field_150440_ba = vanilla("melon", Material.field_151572_C);
	public static final Block field_150464_aj = vanilla("wheat", Material.field_151585_k);
	public static final Block field_222405_kQ = vanilla("bamboo", Material.field_151585_k);

	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
	}
}
