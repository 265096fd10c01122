/*
 * Plays the turret placement sound at an entity's position, once that entity is given in the
 * dependency map under "entity". The world comes from the entity itself, and nothing is played in
 * a client-side world.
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
public class TurretOnInitialEntitySpawnProcedure extends Tier3ModElements.ModElement {
	public TurretOnInitialEntitySpawnProcedure(Tier3ModElements instance) {
		super(instance, 118);
	}

	/**
	 * Plays "turret.place" where the turret is set down.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is reported on standard error, but a key mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TurretOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// This flag is true in a client-side world, so the sound is played from the server only.
		if (!world.field_72995_K) {
			world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:turret.place")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		}
	}
}
