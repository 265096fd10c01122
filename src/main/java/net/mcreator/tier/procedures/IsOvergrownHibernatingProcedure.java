/*
 * Reports whether the entity's persistent "Hibernating" flag is clear.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;

/**
 * The gate of the Overgrown's goals, which run while this returns true: it answers true while the
 * Overgrown is awake, that is while its persistent boolean "Hibernating" (kept by
 * OvergrownOnEntityTickUpdateProcedure) is false.
 */
@Tier3ModElements.ModElement.Tag
public class IsOvergrownHibernatingProcedure extends Tier3ModElements.ModElement {
	public IsOvergrownHibernatingProcedure(Tier3ModElements instance) {
		super(instance, 536);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IsOvergrownHibernating!");
			// A null entity value returns false, the same answer as a hibernating entity.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that never had "Hibernating" written reads false here, so it counts as awake
		// and this returns true.
		return !entity.getPersistentData().func_74767_n("Hibernating");
	}
}
