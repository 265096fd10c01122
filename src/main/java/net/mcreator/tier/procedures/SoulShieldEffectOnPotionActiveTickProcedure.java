/*
 * Sends a player a message built from the SoulShield value in the entity's persistent data,
 * wrapped in PreShieldString and PostShieldString from the player-variables capability. It acts
 * only when showshield is set, and only for players whose world has field_72995_K false. A
 * positive value is rounded into the message, an exact 0 gives the two strings with nothing
 * between, and a negative value sends nothing.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.Tier3ModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@Tier3ModElements.ModElement.Tag
public class SoulShieldEffectOnPotionActiveTickProcedure extends Tier3ModElements.ModElement {
	public SoulShieldEffectOnPotionActiveTickProcedure(Tier3ModElements instance) {
		super(instance, 215);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulShieldEffectOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double SoulShieldRounded = 0.0;
		// Math.round rounds half up to a long, so 12.5 shows as 13 and 12.4 as 12.
		SoulShieldRounded = (entity.getPersistentData().func_74769_h("SoulShield"));
		if ((entity.getPersistentData().func_74767_n("showshield")) && (entity.getPersistentData().func_74769_h("SoulShield") > 0)) {
			// If the capability is absent, a fresh PlayerVariables supplies both strings with its
			// default fields.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								((entity.getCapability(Tier3ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new Tier3ModVariables.PlayerVariables())).PreShieldString + ""
										+ Math.round((SoulShieldRounded)) + ""
										+ (entity.getCapability(Tier3ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new Tier3ModVariables.PlayerVariables())).PostShieldString)),
						(true));
			}
		} else if ((entity.getPersistentData().func_74767_n("showshield")) && (entity.getPersistentData().func_74769_h("SoulShield") == 0)) {
			// Only an exact zero lands here. A value like 0.3 takes the first branch instead and
			// shows as 0 after rounding.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								((entity.getCapability(Tier3ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new Tier3ModVariables.PlayerVariables())).PreShieldString + ""
										+ (entity.getCapability(Tier3ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new Tier3ModVariables.PlayerVariables())).PostShieldString)),
						(true));
			}
		}
	}
}
