/*
 * Reads the hit entity and the attacker from the dependency map. The double "SoulShield" in each
 * one's persistent data is the only state it reads or changes.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;

@Tier3ModElements.ModElement.Tag
public class ShamansKunaiLivingEntityIsHitWithToolProcedure extends Tier3ModElements.ModElement {
	public ShamansKunaiLivingEntityIsHitWithToolProcedure(Tier3ModElements instance) {
		super(instance, 593);
	}

	/**
	 * Moves the whole persistent "SoulShield" of the target onto the attacker's own. A target with
	 * no shield above 0 gives nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ShamansKunaiLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure ShamansKunaiLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double StolenShield = 0;
		// A missing key reads as 0.0, so an entity never given a shield is skipped, and a negative
		// value is left alone too. Example: target 3 and attacker 1 end as target 0 and attacker
		// 4.
		if (((entity.getPersistentData().func_74769_h("SoulShield")) > 0)) {
			StolenShield = (entity.getPersistentData().func_74769_h("SoulShield"));
			// The target is zeroed before the attacker is credited. If both are the same entity,
			// the sum reads the fresh 0 plus the stolen amount, so the entity keeps its shield.
			entity.getPersistentData().func_74780_a("SoulShield", 0);
			sourceentity.getPersistentData().func_74780_a("SoulShield", (sourceentity.getPersistentData().func_74769_h("SoulShield")) + StolenShield);
		}
	}
}
