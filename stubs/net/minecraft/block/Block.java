// Stand-in for Minecraft's Block: a registry entry with one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.defaultState = new BlockState(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		// Always air here, unlike Minecraft, which returns the block's registered item.
		return Items.field_190931_a;
	}

	public static class Properties {
		private Properties(Material material) {
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}
}
