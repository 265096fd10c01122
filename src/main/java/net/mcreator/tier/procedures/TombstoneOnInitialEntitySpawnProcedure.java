/*
 * Aligns a newly spawned entity to the block grid. Its yaw is rounded to the nearest right angle,
 * and it is moved to the centre of its block in x and z while y is kept.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;

@Tier3ModElements.ModElement.Tag
public class TombstoneOnInitialEntitySpawnProcedure extends Tier3ModElements.ModElement {
	public TombstoneOnInitialEntitySpawnProcedure(Tier3ModElements instance) {
		super(instance, 387);
	}

	/**
	 * Sets the tombstone square on the block it spawned on.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TombstoneOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A tombstone stands square on its block: centred on it and facing one of the four sides.
		entity.field_70177_z = Math.round(entity.field_70177_z / 90f) * 90f;
		// Math.floor rather than truncation, so x = -2.3 centres on -2.5, not -1.5.
		entity.func_70634_a(Math.floor(entity.func_226277_ct_()) + 0.5, entity.func_226278_cu_(), Math.floor(entity.func_226281_cx_()) + 0.5);
	}
}
