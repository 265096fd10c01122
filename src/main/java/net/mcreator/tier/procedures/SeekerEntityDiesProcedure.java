/*
 * Plays the seeker scream at the given x, y, z at full volume and half pitch (0.5). All four
 * dependency entries are checked before any is used. The world's side then picks which sound call
 * runs.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class SeekerEntityDiesProcedure extends Tier3ModElements.ModElement {
	public SeekerEntityDiesProcedure(Tier3ModElements instance) {
		super(instance, 499);
	}

	/**
	 * A last, lower scream where the seeker died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required entry is checked in turn. A missing key prints to standard error, while a
		// key mapped to null returns silently; either way nothing plays.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SeekerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SeekerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SeekerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SeekerEntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and any
		// other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The seeker has no death sound of its own; its last scream stands in for one.
		if (!world.func_201672_e().field_72995_K) {
			// On the server, the sound is sent to nearby players from a block position. The int
			// casts truncate toward zero, so x = -3.7 becomes -3. The null player means no one is
			// left out.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:seeker.scream")),
					SoundCategory.HOSTILE, (float) 1, (float) 0.5);
		} else {
			// On the client, the sound plays only locally at the exact doubles, with distance
			// delay off (false).
			world.func_201672_e().func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:seeker.scream")),
					SoundCategory.HOSTILE, (float) 1, (float) 0.5, false);
		}
	}
}
