/*
 * Runs when a block is broken with the prosperous pickaxe. On the side where field_72995_K is
 * false, it rolls the world's random and on a hit spawns one Items.field_151166_bC as an item
 * entity. Only the coordinates and the world are read; the tool and the player are not.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class ProsperousPickaxeBlockDestroyedWithToolProcedure extends Tier3ModElements.ModElement {
	public ProsperousPickaxeBlockDestroyedWithToolProcedure(Tier3ModElements instance) {
		super(instance, 542);
	}

	/**
	 * One block in ten, drawn from the world's random, drops a bonus emerald at the block's
	 * centre. Drops are spawned on the server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null coordinate or world stops the call with no roll made. Only a key absent from the
		// map is logged to System.err.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ProsperousPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ProsperousPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ProsperousPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ProsperousPickaxeBlockDestroyedWithTool!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// nextInt(10) yields 0 to 9, so the 0 case is one roll in ten. The side check comes first,
		// so on the other side the && stops before the random is drawn at all.
		if (!(world.func_201672_e().field_72995_K) && world.func_201672_e().field_73012_v.nextInt(10) == 0) {
			// Adding 0.5 to each coordinate moves from the block's corner to its centre, so x = 10
			// gives 10.5.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 0.5), (z + 0.5),
					new ItemStack(Items.field_151166_bC, (int) (1)));
			// The 10 passed to func_174867_a is set before func_217376_c adds the entity, so it
			// already holds when the item enters the world.
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
