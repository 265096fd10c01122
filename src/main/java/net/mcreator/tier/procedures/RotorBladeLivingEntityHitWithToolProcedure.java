/*
 * Runs when the rotor blade hits a living entity. If the struck entity's func_110143_aJ is 0 or
 * below and the attacker is a player, it writes a value derived from the player's func_184818_cX
 * into the attacker's field_184617_aD by reflection. Only the two entities are read.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Tier3ModElements.ModElement.Tag
public class RotorBladeLivingEntityHitWithToolProcedure extends Tier3ModElements.ModElement {
	public RotorBladeLivingEntityHitWithToolProcedure(Tier3ModElements instance) {
		super(instance, 597);
	}

	/**
	 * When the hit has killed the target, the attacking player's attack cooldown is filled at
	 * once, so the next swing hits at full strength. A target left alive changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null target or attacker ends the call. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RotorBladeLivingEntityHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure RotorBladeLivingEntityHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A target at 0.5 fails the <= 0 test, while one at 0 or below passes. A non-living target
		// or a non-player attacker also changes nothing.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= 0 && sourceentity instanceof PlayerEntity) {
			// ticksSinceLastSwing is protected, so it is set by its SRG name. A full cooldown
			// period makes the cooled attack strength 1.
			ObfuscationReflectionHelper.setPrivateValue(LivingEntity.class, (LivingEntity) sourceentity,
					(int) Math.ceil(((PlayerEntity) sourceentity).func_184818_cX()), "field_184617_aD");
		}
	}
}
