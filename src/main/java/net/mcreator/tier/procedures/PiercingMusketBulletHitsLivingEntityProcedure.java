/*
 * Adds a second hit to whatever the piercing bullet struck. It uses only the entity from the map
 * and the world's field_72995_K flag.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class PiercingMusketBulletHitsLivingEntityProcedure extends Tier3ModElements.ModElement {
	public PiercingMusketBulletHitsLivingEntityProcedure(Tier3ModElements instance) {
		super(instance, 183);
	}

	/**
	 * The piercing shot: after the bullet's own hit, the struck entity takes 4 more damage of the
	 * generic kind, which armour does not stop. Its hurt time is cleared first, or the bullet's
	 * hit a moment ago would swallow this one. Server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity or world stops the call with no damage dealt. Only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PiercingMusketBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PiercingMusketBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// Zeroing has to come first. If the two lines were swapped, the bullet's own
			// field_70172_ad would still be set when the 4 damage is applied.
			entity.field_70172_ad = 0;
			entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
		}
	}
}
