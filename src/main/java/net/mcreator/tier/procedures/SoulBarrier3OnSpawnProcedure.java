/*
 * Writes the value 3 under "SoulShield" in the given entity's persistent data. The Soul Lantern
 * shockwave then needs three uses to clear it: two downgrades, then the break.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;

/**
 * Gives a freshly spawned mob a level 3 soul barrier: the persistent double "SoulShield" is set
 * to 3. The Soul Lantern's shockwave lowers it and the Shaman's Kunai steals it.
 */
@Tier3ModElements.ModElement.Tag
public class SoulBarrier3OnSpawnProcedure extends Tier3ModElements.ModElement {
	public SoulBarrier3OnSpawnProcedure(Tier3ModElements instance) {
		super(instance, 93);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" stops the call before any write. Only an absent key prints a
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulBarrier3OnSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Set, not added, so whatever the entity carried before is replaced.
		entity.getPersistentData().func_74780_a("SoulShield", 3);
	}
}
