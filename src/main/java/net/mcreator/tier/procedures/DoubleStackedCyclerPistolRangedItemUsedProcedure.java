/*
 * Handles one use of a cycler pistol that fires two rounds per trigger pull. With no cartridge in
 * the player's inventory it only plays an empty-gun sound. Sneaking forces a reload. Otherwise
 * item damage acts as a shot counter: at 8 the use reloads instead of firing, and below 8 it takes
 * cartridges, adds damage, plays the double-shot sound and fires twice. Each shot goes straight
 * when the engineer's cap is in the head slot; otherwise the aim is nudged randomly for that shot
 * and restored afterwards.
 */
package net.mcreator.tier.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.CartridgeItem;
import net.mcreator.tier.item.CyclerGunItem;
import net.mcreator.tier.item.EngineersCapArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class DoubleStackedCyclerPistolRangedItemUsedProcedure extends Tier3ModElements.ModElement {
	public DoubleStackedCyclerPistolRangedItemUsedProcedure(Tier3ModElements instance) {
		super(instance, 172);
	}

	/**
	 * All six dependency checks run before any cast, so a missing key prints an error, a key
	 * mapped to null returns silently, and neither case changes anything in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DoubleStackedCyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure DoubleStackedCyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DoubleStackedCyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DoubleStackedCyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DoubleStackedCyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DoubleStackedCyclerPistolRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double and both widen to double; any other
		// type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These are per-shot aim offsets in degrees. Roll only picks the direction of the yaw
		// nudge (1 or 0) and never rotates the entity.
		double yaw = 0;
		double pitch = 0;
		double roll = 0;
		// Only a player carrying at least one cartridge can reload or fire. A non-player or a
		// player with no cartridge falls through to the empty-gun sound at the end.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CartridgeItem.block, (int) (1))))) {
			// Sneaking takes the manual reload branch near the end even when the counter is below
			// 8.
			if (!entity.func_225608_bj_()) {
				// Damage counts shots since the last reload. From 0, each firing normally adds a
				// point, so a use at damage 7 fires and leaves 8, and the next use reloads here
				// instead of firing.
				if (itemstack.func_77952_i() == ((int) 8)) {
					// Resetting damage to 0 refills the counter. The 80-tick cooldown, 4 seconds
					// at 20 ticks per second, blocks use while the reload sound plays.
					itemstack.func_196085_b((int) 0);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 80);
					// On the server the sound goes to nearby players with a null player, so the
					// shooter hears it too; on the client it plays only locally. The block
					// position truncates the coordinates with int casts.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:cyclerpistol.reload")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:cyclerpistol.reload")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					if (entity instanceof PlayerEntity) {
						// Removes up to two cartridges matched by item alone, so the size and tags
						// of this template stack play no part in the match.
						ItemStack _stktoremove = new ItemStack(CartridgeItem.block, (int) (1));
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (2));
					}
					{
						// Attempts to add one point of damage. When that call reports the item
						// broke, the stack shrinks by one and its damage resets, so any remaining
						// copy starts from an empty counter.
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:cyclerpistol.doubleshot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:cyclerpistol.doubleshot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					{
						// The two iterations give two shots per use, and each one checks the
						// helmet again and draws its own spread.
						for (int index0 = 0; index0 < (int) (2); index0++) {
							// Index 3 of the armor list is the head slot. Only the item is
							// compared, so any engineer's cap counts whatever its damage or tags.
							if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(EngineersCapArmorItem.helmet, 1).func_77973_b()) {
								// Projectiles spawn only on the server and only for a living
								// entity; on the client the loop still shifts the aim but shoots
								// nothing.
								if (((world instanceof World) && !world.func_201672_e().field_72995_K && (entity instanceof LivingEntity))) {
									CyclerGunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, (double) 8, 0);
								}
							} else {
								// without the engineer's cap each shot gets a random spread, turned back after firing
								yaw = Math.random() * (double) 5;
								// Both offsets fall in [0, 5) degrees. For example, yaw 3.2, pitch
								// 1.5 and roll 1 turn the shooter by +3.2 yaw and lower the pitch
								// value by 1.5 for that one shot.
								pitch = Math.random() * (double) 5;
								// A coin flip decides whether the yaw offset is added or
								// subtracted, so the horizontal spread covers both sides of the
								// aim.
								if (Math.random() < 0.5) {
									roll = 1;
								} else {
									roll = (double) 0;
								}
								if (roll == (double) (1)) {
									// The shifted yaw is copied into the previous, body and head
									// yaw fields so all of the entity's yaw values agree while the
									// shot is taken.
									entity.field_70177_z += yaw;
									entity.func_181013_g(entity.field_70177_z);
									entity.field_70126_B = entity.field_70177_z;
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
										((LivingEntity) entity).field_70759_as = entity.field_70177_z;
										((LivingEntity) entity).field_70758_at = entity.field_70177_z;
									}
									// Pitch is lowered by the same amount in both branches, so the
									// vertical spread only goes one way.
									entity.field_70125_A -= pitch;
									if (((world instanceof World) && !world.func_201672_e().field_72995_K && (entity instanceof LivingEntity))) {
										CyclerGunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, (double) 8, 0);
									}
									// Undoing the exact offsets after the shot returns the entity
									// to its original facing. Dropping these steps would leave the
									// view drifting a few degrees with every shot.
									entity.field_70177_z -= yaw;
									entity.func_181013_g(entity.field_70177_z);
									entity.field_70126_B = entity.field_70177_z;
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
										((LivingEntity) entity).field_70759_as = entity.field_70177_z;
										((LivingEntity) entity).field_70758_at = entity.field_70177_z;
									}
									entity.field_70125_A += pitch;
								} else {
									// This mirrors the branch above: yaw is subtracted before the
									// shot and added back after it.
									entity.field_70177_z -= yaw;
									entity.func_181013_g(entity.field_70177_z);
									entity.field_70126_B = entity.field_70177_z;
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
										((LivingEntity) entity).field_70759_as = entity.field_70177_z;
										((LivingEntity) entity).field_70758_at = entity.field_70177_z;
									}
									entity.field_70125_A -= pitch;
									if (((world instanceof World) && !world.func_201672_e().field_72995_K && (entity instanceof LivingEntity))) {
										CyclerGunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, (double) 8, 0);
									}
									entity.field_70177_z += yaw;
									entity.func_181013_g(entity.field_70177_z);
									entity.field_70126_B = entity.field_70177_z;
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
										((LivingEntity) entity).field_70759_as = entity.field_70177_z;
										((LivingEntity) entity).field_70758_at = entity.field_70177_z;
									}
									entity.field_70125_A += pitch;
								}
							}
						}
					}
				}
			} else {
				// A manual reload while sneaking does the same reset as the full-counter reload,
				// but with a shorter 60-tick cooldown.
				itemstack.func_196085_b((int) 0);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:cyclerpistol.reload")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:cyclerpistol.reload")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// Without a cartridge only the empty sound plays, and the damage, cooldown and aim
			// stay untouched.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:firearm.empty")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:firearm.empty")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
		}
	}
}
