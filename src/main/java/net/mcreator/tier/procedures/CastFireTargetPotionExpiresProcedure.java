/*
 * Fills a 3×3 square of blocks at one height with CastedFireBlock when a cast-fire effect expires.
 * It covers the position given in x, y and z plus its eight horizontal neighbours. Each of the
 * nine cells is tested on its own, and only a cell whose current block matches
 * Blocks.field_150350_a is replaced. Any other block in the square is left as it is.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.block.CastedFireBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class CastFireTargetPotionExpiresProcedure extends Tier3ModElements.ModElement {
	public CastFireTargetPotionExpiresProcedure(Tier3ModElements instance) {
		super(instance, 650);
	}

	/**
	 * Returns early when x, y, z or world is missing or null. A stderr message is printed only
	 * when the key is absent altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CastFireTargetPotionExpires!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CastFireTargetPotionExpires!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CastFireTargetPotionExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CastFireTargetPotionExpires!");
			return;
		}
		// Coordinates may arrive as Integer or Double. Any other boxed number type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The comparison checks the block type, not the full state. The centre cell's y is rounded
		// with Math.floor, while every neighbour uses a plain (int) cast, which truncates toward
		// zero. These only differ for negative fractional values: y = -2.5 gives -3 here but -2
		// for the neighbours.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) Math.floor(y), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			// The placed state is CastedFireBlock's default state, written with flag 3.
			world.func_180501_a(new BlockPos((int) (x), (int) Math.floor(y), (int) (z)), CastedFireBlock.block.func_176223_P(), 3);
		}
		// All x and z offsets are added before the (int) cast, which truncates toward zero. For
		// example, x = -2.7 maps the centre to -2, and x+1 = -1.7 maps to -1. Near zero, two cells
		// can therefore land on the same column; for x = -0.5, both x and x+1 map to 0.
		if ((world.func_180495_p(new BlockPos((int) ((x) + 1), (int) y, (int) (z)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) y, (int) (z)), CastedFireBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) ((x) - 1), (int) y, (int) (z)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) ((x) - 1), (int) y, (int) (z)), CastedFireBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) ((z) + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) ((z) + 1)), CastedFireBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) ((z) - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) ((z) - 1)), CastedFireBlock.block.func_176223_P(), 3);
		}
		// The four diagonal cells follow the four edge neighbours. Every cell reads the world
		// fresh, so the order of placement does not change which cells end up filled.
		if ((world.func_180495_p(new BlockPos((int) ((x) + 1), (int) y, (int) ((z) + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) y, (int) ((z) + 1)), CastedFireBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) ((x) + 1), (int) y, (int) ((z) - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) ((x) + 1), (int) y, (int) ((z) - 1)), CastedFireBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) ((x) - 1), (int) y, (int) ((z) - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) ((x) - 1), (int) y, (int) ((z) - 1)), CastedFireBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) ((x) - 1), (int) y, (int) ((z) + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) ((x) - 1), (int) y, (int) ((z) + 1)), CastedFireBlock.block.func_176223_P(), 3);
		}
	}
}
