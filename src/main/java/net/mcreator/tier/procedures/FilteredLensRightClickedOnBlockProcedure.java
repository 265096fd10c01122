/*
 * Answers a right-click with the filtered lens by casting a ray from the passed position along the
 * player's look direction. The block it ends on is reported to that player as a chat message.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class FilteredLensRightClickedOnBlockProcedure extends Tier3ModElements.ModElement {
	public FilteredLensRightClickedOnBlockProcedure(Tier3ModElements instance) {
		super(instance, 631);
	}

	/**
	 * Looks along the player's line of sight from the eyes at (x, y, z), up to 64 blocks, with
	 * fluids filtered out, and tells the player which block it finds there and where. With only
	 * air in the way it says nothing was found. Server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency ends the call. The error line is printed only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FilteredLensRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FilteredLensRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FilteredLensRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FilteredLensRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FilteredLensRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless the entity is a player and field_72995_K is false; other entities
		// get no message.
		if (entity instanceof PlayerEntity && !world.func_201672_e().field_72995_K) {
			// The start takes x and z as passed and raises y by the entity's func_70047_e. The
			// look vector from func_70676_i, scaled by 64, sets the end point, so a unit look of
			// (1, 0, 0) from (0, 70, 0) ends at (64, 70, 0).
			Vec3d _start = new Vec3d(x, y + entity.func_70047_e(), z);
			Vec3d _look = entity.func_70676_i((float) (1));
			BlockPos _found = world.func_201672_e()
					.func_217299_a(new RayTraceContext(_start, _start.func_72441_c(_look.field_72450_a * 64, _look.field_72448_b * 64, _look.field_72449_c * 64),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a();
			// Only the state at the found position is read. Only Blocks.field_150350_a counts as
			// nothing; any other block is named by its registry name and integer position, e.g.
			// "Found minecraft:stone at 10, 64, -3".
			BlockState _state = world.func_201672_e().func_180495_p(_found);
			if (_state.func_177230_c() == Blocks.field_150350_a) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Nothing found"), (false));
			} else {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found " + _state.func_177230_c().getRegistryName() + " at "
						+ _found.func_177958_n() + ", " + _found.func_177956_o() + ", " + _found.func_177952_p()), (false));
			}
		}
	}
}
