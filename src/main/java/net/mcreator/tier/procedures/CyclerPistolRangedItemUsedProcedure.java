/*
 * Handles one use of the cycler pistol. The gun needs a cartridge item in the player's inventory;
 * without one, only an empty-gun sound plays. With a cartridge, sneaking or an item damage of 8
 * counts as a reload: damage goes back to 0, the item gets a cooldown and a reload sound plays.
 * Otherwise one cartridge is consumed, one point of damage is added as a round counter, a shot
 * sound plays and a projectile is fired. Unless the player wears the engineers cap helmet, the
 * shot is fired with the view briefly turned by a random yaw and pitch offset that is undone right
 * after.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class CyclerPistolRangedItemUsedProcedure extends Tier3ModElements.ModElement {
	public CyclerPistolRangedItemUsedProcedure(Tier3ModElements instance) {
		super(instance, 168);
	}

	/**
	 * Each dependency that is absent from the map logs an error and aborts. A key that is present
	 * but maps to null aborts silently. All six must be present and non-null before anything runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure CyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CyclerPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CyclerPistolRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double, so an Integer 5 is unboxed and
		// widened to 5.0 rather than cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The spread offsets stay 0 on every path except the unhelmeted shot.
		double _roll = 0;
		double _pitch = 0;
		double _yaw = 0;
		// Only a player's inventory is searched for one cartridge. Any other entity falls through
		// to the empty-gun sound.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CartridgeItem.block, (int) (1)))
				: false))) {
			if (!entity.func_225608_bj_()) {
				// Damage acts as the magazine count. Each shot adds 1, so after shots take it from
				// 0 up to 8, the next use reloads instead of firing.
				if (((itemstack).func_77952_i()) == 8) {
					itemstack.func_196085_b((int) (0));
					// The cooldown is 80 ticks, four seconds at 20 ticks per second.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 80);
					// On the server, passing a null player plays the sound for everyone nearby. On
					// the client, the world plays it only locally.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("tier3:cyclerpistol.reload"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("tier3:cyclerpistol.reload"))), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					if (entity instanceof PlayerEntity) {
						// Removes one item matching the cartridge item type, ignoring any stack
						// data.
						ItemStack _stktoremove = new ItemStack(CartridgeItem.block, (int) (1));
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
					{
						ItemStack _ist = (itemstack);
						// The damage call adds one point and returns true once damage passes the
						// item's maximum. The stack is then shrunk by one and its damage reset.
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b((int) (0));
						}
					}
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("tier3:cyclerpistol.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("tier3:cyclerpistol.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					// Armor slot 3 is the head slot. A non-player is compared against the empty
					// stack instead.
					if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(EngineersCapArmorItem.helmet, (int) (1)).func_77973_b()) {
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
							// Runs only in a World that is not remote, so the projectile is
							// spawned server-side.
							CyclerGunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 1, (double) 8, (int) (0));
						}
					} else {
						// Each offset is a random angle in the range 0 up to 5 degrees.
						_yaw = (double) ((Math.random()) * 5.0);
						_pitch = (double) ((Math.random()) * 5.0);
						// A coin flip picks the yaw direction: roll 1 adds the offset and roll 0
						// subtracts it.
						if (Math.random() < 0.5) {
							_roll = (double) 1;
						} else {
							_roll = (double) 0;
						}
						// Trace: with yaw 90 and an offset of 3.2, the entity faces 93.2 for the
						// shot, then is turned back to 90.
						if ((_roll) == 1) {
							entity.field_70177_z = (float) ((entity.field_70177_z) + (_yaw));
							// Render, previous and head yaw are all set to the new yaw so the turn
							// takes effect at once rather than being interpolated.
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							// Lowering pitch tilts the aim upward before the shot.
							entity.field_70125_A = (float) ((entity.field_70125_A) - (_pitch));
							if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
								CyclerGunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 1, (double) 8, (int) (0));
							}
							// Reverses both offsets so the view ends where it started.
							entity.field_70177_z = (float) ((entity.field_70177_z) - (_yaw));
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) ((entity.field_70125_A) + (_pitch));
						} else {
							// Mirror of the branch above, with the yaw offset subtracted before
							// the shot and added back after. Pitch is still raised and then
							// restored.
							entity.field_70177_z = (float) ((entity.field_70177_z) - (_yaw));
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) ((entity.field_70125_A) - (_pitch));
							if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
								CyclerGunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 1, (double) 8, (int) (0));
							}
							entity.field_70177_z = (float) ((entity.field_70177_z) + (_yaw));
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) ((entity.field_70125_A) + (_pitch));
						}
					}
				}
			} else {
				// A sneaking reload sets damage to 0 whatever it was, so unfired rounds are
				// dropped. It still requires a cartridge and sets a shorter 60-tick cooldown.
				itemstack.func_196085_b((int) (0));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 60);
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("tier3:cyclerpistol.reload"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("tier3:cyclerpistol.reload"))), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// With no cartridge there is no cooldown and no damage change, only the empty sound.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("tier3:firearm.empty"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("tier3:firearm.empty"))), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
	}
}
