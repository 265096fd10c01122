// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
	public static final Item field_151122_aG = new Item(new Item.Properties()).setRegistryName("minecraft", "book");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft", "emerald");
}
