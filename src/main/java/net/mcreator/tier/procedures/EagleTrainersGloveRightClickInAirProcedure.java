/*
 * Needs itemstack, x, y, z and world, checked in that order. The summon has three steps that must
 * stay in order: build the entity, place it and prepare it with func_213386_a, then add it with
 * func_217376_c; the stack value is updated last.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.entity.EagleEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Eagle trainer's glove right-click: with charge left, one Eagle is summoned at (x, y, z) (server
 * side only), its spawn plays "eagle.spawn" and one charge is spent.
 */
@Tier3ModElements.ModElement.Tag
public class EagleTrainersGloveRightClickInAirProcedure extends Tier3ModElements.ModElement {
	public EagleTrainersGloveRightClickInAirProcedure(Tier3ModElements instance) {
		super(instance, 128);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns with no message; a missing key prints one.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure EagleTrainersGloveRightClickInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EagleTrainersGloveRightClickInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EagleTrainersGloveRightClickInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EagleTrainersGloveRightClickInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EagleTrainersGloveRightClickInAir!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The charge is the stack's damage: a soul lowers it by one and each use raises it by one,
		// so at func_77958_k no charge is left and the artifact does nothing.
		if (itemstack.func_77952_i() < itemstack.func_77958_k()) {
			// A World instance and a false field_72995_K are both needed before anything is
			// spawned.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new EagleEntity.CustomEntity(EagleEntity.entity, world.func_201672_e());
				// func_70012_b gets x, y, z and two zeros before the entity is prepared, because
				// the BlockPos for func_175649_E is taken from the entity.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// func_213386_a runs EagleOnInitialEntitySpawnProcedure, which plays "eagle.spawn".
				world.func_217376_c(entityToSpawn);
			}
			// This runs whenever the value check passes, including calls where the spawn branch is
			// skipped, so such calls still use a charge.
			itemstack.func_196085_b(itemstack.func_77952_i() + 1);
		}
	}
}
