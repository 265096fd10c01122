/*
 * Writes the value 1 under "SoulShield" in the given entity's persistent data, without reading
 * anything first. A single Soul Lantern shockwave takes it to 0, which plays the break sound.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;

/**
 * Gives a freshly spawned mob a level 1 soul barrier: the persistent double "SoulShield" is set
 * to 1. The Soul Lantern's shockwave lowers it and the Shaman's Kunai steals it.
 */
@Tier3ModElements.ModElement.Tag
public class SoulBarrier1OnSpawnProcedure extends Tier3ModElements.ModElement {
	public SoulBarrier1OnSpawnProcedure(Tier3ModElements instance) {
		super(instance, 91);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" ends the call before anything is written. Only a missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulBarrier1OnSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Set, not added, so whatever the entity carried before is replaced.
		entity.getPersistentData().func_74780_a("SoulShield", 1);
	}
}
