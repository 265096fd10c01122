/*
 * Plays the seeker scream once from the entity's own coordinates. The world is taken from the
 * entity rather than from the dependency map, so "entity" is the only entry required.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class SeekerOnInitialEntitySpawnProcedure extends Tier3ModElements.ModElement {
	public SeekerOnInitialEntitySpawnProcedure(Tier3ModElements instance) {
		super(instance, 498);
	}

	/**
	 * The seeker screams as it appears, at its own position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SeekerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// Only the server plays it, through the call that sends it to nearby players. On the
		// client nothing happens, unlike the other seeker procedures, which also play the sound
		// locally there.
		if (!world.field_72995_K) {
			world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:seeker.scream")), SoundCategory.HOSTILE,
					(float) 1, (float) 1);
		}
	}
}
