/*
 * For a MobEntity, calls func_75499_g on its func_70661_as. For any entity, sets motion to
 * Vec3d.field_186680_a. It reads only the entity from the map and keeps no state.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

@Tier3ModElements.ModElement.Tag
public class PlatinumGolemRightClickedOnEntityProcedure extends Tier3ModElements.ModElement {
	public PlatinumGolemRightClickedOnEntityProcedure(Tier3ModElements instance) {
		super(instance, 634);
	}

	/**
	 * Runs after the golem's inventory has been opened.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PlatinumGolemRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The golem stops where it stands while its inventory is open; the clicking player is not
		// passed, so nothing else can be done for them here.
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_70661_as().func_75499_g();
		// This line sits outside the MobEntity check, so it applies to any entity passed in.
		entity.func_213317_d(Vec3d.field_186680_a);
	}
}
