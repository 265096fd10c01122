/*
 * Fires the Buster Shotgun as a three-shot spread, gated by a cooldown effect. When the entity
 * lacks RangedItemCooldownPotion, it fires one straight shot and applies a 70-tick cooldown. It
 * then fires two more shots, each with the entity's rotation temporarily nudged by a random
 * amount. Because BusterShotgunItem.shoot reads the shooter's current rotation, each extra shot
 * turns the entity, shoots, and turns it back.
 */
package net.mcreator.tier.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.BusterShotgunItem;
import net.mcreator.tier.potion.RangedItemCooldownPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@Tier3ModElements.ModElement.Tag
public class BusterShotgunCooldownWhileBulletFlyingTickProcedure extends Tier3ModElements.ModElement {
	public BusterShotgunCooldownWhileBulletFlyingTickProcedure(Tier3ModElements instance) {
		super(instance, 447);
	}

	/**
	 * Returns early when entity or world is missing or null. A stderr message is printed only when
	 * the key is absent altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BusterShotgunCooldownWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BusterShotgunCooldownWhileBulletFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		double gamble = 0;
		double RandomH = 0;
		// The anonymous check scans the entity's active effects and reports whether any of them is
		// the cooldown effect. A non-living entity always reports false, so it passes the gate.
		// Its shots and effect are then skipped, but its rotation still gets nudged and restored.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RangedItemCooldownPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// The first shot passes 1 as its last argument, where the two extra shots pass 0.
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				BusterShotgunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 1, (double) 25, (int) 1);
			}
			// The cooldown is applied right after the first shot. Any call within the next 70
			// ticks therefore fails the gate above and fires nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(RangedItemCooldownPotion.potion, (int) 70, (int) 0, (false), (false)));
			// two extra shots, each with the aim briefly turned by a random offset and then turned back
			for (int index0 = 0; index0 < (int) 2; index0++) {
				// RandomH and gamble each fall in [0, 5). The rand flip decides whether the yaw
				// offset is added or subtracted for this shot.
				RandomH = Math.random() * 5;
				gamble = Math.random() * 5;
				if ((Math.random() < 0.5)) {
					rand = 1;
				} else {
					rand = 0;
				}
				if ((rand == 1)) {
					// The new yaw is copied into the previous-yaw field and, for living entities,
					// the body and head yaw fields as well. This keeps every rotation field
					// consistent while the shot is aimed.
					entity.field_70177_z = (float) ((entity.field_70177_z) + RandomH);
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					// The pitch is lowered by gamble in both branches, so only the yaw direction
					// varies between shots.
					entity.field_70125_A = (float) ((entity.field_70125_A) - gamble);
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						BusterShotgunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 1, (double) 25, (int) 0);
					}
					// Undoes the turn by subtracting the same RandomH and adding back gamble. For
					// example, a yaw of 90 becomes 93.2 for the shot and returns to 90, give or
					// take float rounding, before the next iteration.
					entity.field_70177_z = (float) ((entity.field_70177_z) - RandomH);
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) ((entity.field_70125_A) + gamble);
				} else {
					// This branch mirrors the one above with the yaw sign flipped. The yaw is
					// first reduced by RandomH and afterwards restored by adding it back.
					entity.field_70177_z = (float) ((entity.field_70177_z) - RandomH);
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) ((entity.field_70125_A) - gamble);
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						BusterShotgunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 1, (double) 25, (int) 0);
					}
					entity.field_70177_z = (float) ((entity.field_70177_z) + RandomH);
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) ((entity.field_70125_A) + gamble);
				}
			}
		}
	}
}
