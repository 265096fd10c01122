/*
 * Plays the seeker scream once each time its attack target changes. The target's id is kept under
 * "SeekerTarget" in the entity's persistent data, which is the only state carried between calls.
 * The id is written before the sound plays. When there is no target the key is removed, so getting
 * the same target again screams again.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class SeekerOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public SeekerOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 500);
	}

	/**
	 * The seeker screams when it locks on to a new target.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five entries must be present. A missing or null one ends the call before persistent data
		// is touched or any sound plays.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SeekerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SeekerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SeekerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SeekerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SeekerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The key holds the id of the target last screamed at, so the scream comes once per new
		// target rather than every tick. Losing the target clears it.
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null) {
			// Example: a stored 42 with a current target id of 42 does nothing. A switch to id 57
			// stores 57 and screams once.
			int _id = ((MobEntity) entity).func_70638_az().func_145782_y();
			// The key is checked first because a missing int reads as 0, which would match a
			// target whose id is 0 and silence its first scream.
			if (!entity.getPersistentData().func_74764_b("SeekerTarget") || entity.getPersistentData().func_74762_e("SeekerTarget") != _id) {
				entity.getPersistentData().func_74768_a("SeekerTarget", _id);
				if (!world.func_201672_e().field_72995_K) {
					// Pitch here is 1, full pitch, while the death scream uses 0.5.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:seeker.scream")),
							SoundCategory.HOSTILE, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:seeker.scream")),
							SoundCategory.HOSTILE, (float) 1, (float) 1, false);
				}
			}
		} else if (entity.getPersistentData().func_74764_b("SeekerTarget")) {
			entity.getPersistentData().func_82580_o("SeekerTarget");
		}
	}
}
