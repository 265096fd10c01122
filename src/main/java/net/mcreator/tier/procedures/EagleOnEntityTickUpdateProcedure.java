/*
 * Makes every MonsterEntity near a given position glow briefly. It reads x, y, z and world,
 * stopping on the first missing or null value, then, when field_72995_K is false, searches a box
 * around the position and gives each monster found a fresh effect instance.
 */
package net.mcreator.tier.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class EagleOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public EagleOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 127);
	}

	/**
	 * The eagle spots prey for its owner: the monsters around it glow.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only an absent key prints.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EagleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EagleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EagleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EagleOnEntityTickUpdate!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Monsters within 16 blocks, the eagle's own wander and chase range, glow while it is
		// near; the effect runs out a second after the eagle leaves.
		if (!world.func_201672_e().field_72995_K) {
			// The box spans 16 blocks each way, a 32-block cube: at (0, 64, 0) it covers x and z
			// from -16 to 16 and y from 48 to 80.
			List<MonsterEntity> _entfound = world.func_217357_a(MonsterEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16));
			// The instance lasts 20 ticks and is given again on each call, so a monster that stays
			// in the box keeps the effect while calls continue; amplifier 0, both flags false.
			for (MonsterEntity entityiterator : _entfound)
				entityiterator.func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 20, (int) 0, (false), (false)));
		}
	}
}
