/*
 * Plays the shield-break sound at the given x, y, z and changes nothing else. The id has no
 * namespace, so ResourceLocation resolves it in the default minecraft namespace.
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
public class SteampunkMechEntityDiesProcedure extends Tier3ModElements.ModElement {
	public SteampunkMechEntityDiesProcedure(Tier3ModElements instance) {
		super(instance, 608);
	}

	/**
	 * The wreck's last sound where the mech fell: its own hurt sound, the breaking shield.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four entries are checked in order, and the first missing or null one ends the call.
		// Only a key that is wholly absent prints a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SteampunkMechEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SteampunkMechEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SteampunkMechEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SteampunkMechEntityDies!");
			return;
		}
		// Integer entries are widened to double; any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The mech has no death sound of its own; its hurt sound stands in for one.
		if (!world.func_201672_e().field_72995_K) {
			// On the server, the sound goes to players near the block that holds the point, with
			// volume and pitch both at 1.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
					SoundCategory.HOSTILE, (float) 1, (float) 1);
		} else {
			// On the client, the sound plays only for this client at the exact point, with no
			// distance delay.
			world.func_201672_e().func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
					SoundCategory.HOSTILE, (float) 1, (float) 1, false);
		}
	}
}
