// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151581_o = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151572_C = new Material();
}
