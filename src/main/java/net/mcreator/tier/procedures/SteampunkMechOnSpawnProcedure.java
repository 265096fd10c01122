/*
 * Puts a one-item stack of SteamPunkMechGunCooldownItem.block into the given entity's main hand.
 * Whatever it held there before is replaced.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.SteamPunkMechGunCooldownItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@Tier3ModElements.ModElement.Tag
public class SteampunkMechOnSpawnProcedure extends Tier3ModElements.ModElement {
	public SteampunkMechOnSpawnProcedure(Tier3ModElements instance) {
		super(instance, 607);
	}

	/**
	 * Arms the mech with its minigun.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SteampunkMechOnSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The mech is handed the minigun it fires with.
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(SteamPunkMechGunCooldownItem.block, (int) (1));
			// This sets the count to 1, the same value the constructor gave, so the stack holds
			// exactly one item.
			_setstack.func_190920_e((int) 1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
