/*
 * Registers the casted_fire block by queueing a supplier that builds a CustomBlock from
 * material-only properties. No behaviour is added beyond Block's own.
 */
package net.mcreator.tier.block;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The fire CastFireTargetPotionExpiresProcedure places in the air around a target.
 */
@Tier3ModElements.ModElement.Tag
public class CastedFireBlock extends Tier3ModElements.ModElement {
	/**
	 * Forge sets this to the registered block once registration is done; it is null before that.
	 */
	@ObjectHolder("tier3:casted_fire")
	public static final Block block = null;
	public CastedFireBlock(Tier3ModElements instance) {
		super(instance, 648);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151581_o));
			setRegistryName("casted_fire");
		}
	}
}
