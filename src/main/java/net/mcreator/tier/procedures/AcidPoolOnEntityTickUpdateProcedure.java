/*
 * Damages living entities standing on an acid pool's block each time it is called with the pool's
 * position and world. It reads x, y, z and world from the dependency map, gives up on the first
 * one that is missing or null, then queries a one-block box and hurts everything inside except
 * acid pools.
 */
package net.mcreator.tier.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.entity.AcidPoolEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class AcidPoolOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public AcidPoolOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 109);
	}

	/**
	 * The acid burns every living thing standing in the pool. With no "entity" key, the pool is known
	 * by its position only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key prints the
		// error.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AcidPoolOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AcidPoolOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AcidPoolOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AcidPoolOnEntityTickUpdate!");
			return;
		}
		// Coordinates must be Integer or Double; an int is widened to double, and any other type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the pool's own block (the type is 1 by 1) is hit, with the pool's attack damage of 3.
		// Other acid pools are left alone, so overlapping pools do not melt each other.
		if (!world.func_201672_e().field_72995_K) {
			// The box is centered on x and z and is one block tall from y: a pool at (10.5, 64,
			// -3.5) covers x 10 to 11, y 64 to 65 and z -4 to -3.
			List<LivingEntity> _entfound = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 0.5, y, z - 0.5, x + 0.5, y + 1, z + 0.5));
			for (LivingEntity entityiterator : _entfound) {
				if (!(entityiterator instanceof AcidPoolEntity.CustomEntity))
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
			}
		}
	}
}
