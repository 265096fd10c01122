/*
 * Handles one soul item used by an entity. It recharges a damaged soul lantern held in either
 * hand, summons an undead when the entity has the NecromancerLvl2Potion effect, adds a
 * SpirituallyChargedEnchantment level to NecromancersBindingsItem leggings, or otherwise drops a
 * soul item at the given position. Callers put entity, x, y, z and world into a map for
 * executeProcedure, which validates them and then walks one else-if chain in fixed priority.
 * Lantern cases come first, so a qualifying damaged lantern always wins over summoning. Sounds
 * play on whichever side runs the call, but entities are only spawned where the world is not
 * remote.
 */
package net.mcreator.tier.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.enchantment.SpirituallyChargedEnchantment;
import net.mcreator.tier.entity.UndeadEntity;
import net.mcreator.tier.item.NecromancersBindingsItem;
import net.mcreator.tier.item.SoulItem;
import net.mcreator.tier.item.SoulLanternGatewayItem;
import net.mcreator.tier.item.SoulLanternHolyBatteryItem;
import net.mcreator.tier.item.SoulLanternSoulShockwaveItem;
import net.mcreator.tier.item.SoulLanternSoulSiphonItem;
import net.mcreator.tier.potion.NecromancerLvl2Potion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Converts one SoulItem for an entity. The method is a single else-if chain, so at most one
 * outcome applies per call. Every outcome takes one SoulItem from the inventory when the entity is
 * a PlayerEntity.
 */
@Tier3ModElements.ModElement.Tag
public class SoulItemInInventoryLANTERNProcedure extends Tier3ModElements.ModElement {
	/**
	 * Hands the shared Tier3ModElements instance and the fixed number 101 to the ModElement base.
	 * The class keeps no state of its own, which is why executeProcedure can be static.
	 */
	public SoulItemInInventoryLANTERNProcedure(Tier3ModElements instance) {
		super(instance, 101);
	}

	/**
	 * Reads five required entries from dependencies, and any null entry stops the method before
	 * anything changes. A missing key also prints an error, while a key that is present with a
	 * null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulItemInInventoryLANTERN!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SoulItemInInventoryLANTERN!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SoulItemInInventoryLANTERN!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SoulItemInInventoryLANTERN!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoulItemInInventoryLANTERN!");
			return;
		}
		// The entity is cast with no type check. A non-living entity fails every lantern, effect
		// and leggings test and lands in the final else, where a soul item still spawns on the
		// server although nothing is removed from any inventory.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as Integer or Double, and an Integer is widened, so 10 becomes
		// 10.0. Any other boxed type, such as Float, fails the double cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The World obtained from this IWorld decides, before each sound and spawn, whether this
		// call is running on the remote (client) side.
		IWorld world = (IWorld) dependencies.get("world");
		// Main-hand gateway lantern case: the stack must have damage above 0 and no higher than
		// its max damage. A non-living entity tests the empty stack, which never matches. With
		// damage 5 of max 100 the stack is set to 4, so each soul restores one point, and a full
		// lantern at damage 0 is skipped.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SoulLanternGatewayItem.block, (int) (1)).func_77973_b())
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() == 0)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77958_k() + 1)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() <= ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77958_k())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			// On the server, the null player makes the recharge sound go to nearby players at the
			// block position, where the (int) casts truncate, so x = 3.7 becomes 3. The client
			// path plays it only locally at the exact coordinates.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// With the last argument false, the local sound plays at once without a distance
				// delay, at volume 0.5 and pitch 1, the same as the server call.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Removes at most one item whose item matches SoulItem from anywhere in the inventory.
			// If there is no soul item, nothing is removed and the recharge above still stands.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SoulLanternGatewayItem.block, (int) (1)).func_77973_b())
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() == 0)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77958_k() + 1)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() <= ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77958_k())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() - 1);
			// Off-hand gateway case. It is reached only when the main hand did not qualify, so a
			// player with damaged gateway lanterns in both hands recharges only the main-hand one
			// per call.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Same single soul removal as the main-hand case. It runs on both sides, so client and
			// server inventories change together.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SoulLanternSoulSiphonItem.block, (int) (1)).func_77973_b())
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() == 0)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77958_k() + 1)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() <= ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77958_k())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			// Main-hand siphon lantern case, with the same damage window. It is reached only if
			// neither hand held a qualifying gateway lantern. Lantern types are tried in the order
			// gateway, siphon, shockwave, holy battery, each with the main hand before the off
			// hand.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SoulLanternSoulSiphonItem.block, (int) (1)).func_77973_b())
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() == 0)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77958_k() + 1)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() <= ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77958_k())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() - 1);
			// Off-hand siphon case. It restores one damage point exactly as the main-hand siphon
			// case does.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SoulLanternSoulShockwaveItem.block, (int) (1)).func_77973_b())
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() == 0)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77958_k() + 1)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() <= ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77958_k())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			// Main-hand shockwave case. The sound, volume and one-point recharge are identical to
			// the other lantern types, and only the matched item differs.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SoulLanternSoulShockwaveItem.block, (int) (1)).func_77973_b())
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() == 0)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77958_k() + 1)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() <= ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77958_k())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() - 1);
			// Off-hand shockwave case. It is tried only after the main-hand shockwave check fails.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SoulLanternHolyBatteryItem.block, (int) (1)).func_77973_b())
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() == 0)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77958_k() + 1)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() <= ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77958_k())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			// Main-hand holy battery case, with the same damage window of above 0 up to max
			// damage.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SoulLanternHolyBatteryItem.block, (int) (1)).func_77973_b())
				&& (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() == 0)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77958_k() + 1)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() <= ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77958_k())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() - 1);
			// Last lantern case. If every held lantern is already full at damage 0, control falls
			// through to the effect, leggings and drop checks below, so the soul is still used.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((new Object() {
			// Scans the active effects of a living entity and returns true at the first one whose
			// potion is NecromancerLvl2Potion.potion. A non-living entity or an empty effect list
			// gives false.
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NecromancerLvl2Potion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// The soul is taken before the summon, on both sides, whether or not the server spawn
			// below succeeds.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
			// Creating the undead only on a non-remote World means the entity is spawned once, by
			// the server, rather than also as a client-only copy.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Summon the undead at the block the entity looks at, up to 2 blocks away
				Entity entityToSpawn = new UndeadEntity.CustomEntity(UndeadEntity.entity, world.func_201672_e());
				// The block trace runs from the eye position to the eye position plus twice the
				// look vector, hitting block outlines and ignoring fluids. For example, eyes at
				// (10.3, 65.6, 4.2) looking along (0, 0, 1) end at (10.3, 65.6, 6.2). The trace is
				// repeated once per coordinate with the same inputs, and the hit block's integer
				// corner becomes the position, with yaw and pitch 0.
				entityToSpawn.func_70012_b(
						(entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
										entity.func_174824_e((float) (1))
												.func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * 2, entity.func_70676_i((float) (1)).field_72448_b * 2, entity.func_70676_i((float) (1)).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a())
										.func_177958_n(),
						(entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
										entity.func_174824_e((float) (1))
												.func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * 2, entity.func_70676_i((float) (1)).field_72448_b * 2, entity.func_70676_i((float) (1)).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a())
										.func_177956_o(),
						(entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e((float) (1)),
										entity.func_174824_e((float) (1))
												.func_72441_c(entity.func_70676_i((float) (1)).field_72450_a * 2, entity.func_70676_i((float) (1)).field_72448_b * 2, entity.func_70676_i((float) (1)).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a())
										.func_177952_p(),
						0, 0);
				// Sets the body yaw to 0 to match the yaw of 0 given above, so the summoned mob's
				// body and head face the same way.
				entityToSpawn.func_181013_g(0);
				// Mob initialisation uses the local difficulty at the spawn block and
				// SpawnReason.MOB_SUMMONED, with no prior spawn data or NBT. It must run before
				// the entity is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// The evoker summon sound plays even on the client side, where no entity was spawned,
			// at volume 1 rather than the 0.5 used for lanterns.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NecromancersBindingsItem.legs, (int) (1)).func_77973_b())
				&& EnchantmentHelper.func_77506_a(SpirituallyChargedEnchantment.enchantment,
						(entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 1) : ItemStack.field_190927_a) != (int) 1) {
			// Reached when armour slot index 1, the legs slot, holds NecromancersBindingsItem
			// leggings whose SpirituallyChargedEnchantment level is anything but 1. A non-player
			// checks the empty stack and never matches. Bindings at level 0 gain one level, after
			// which later souls skip this branch and reach the drop below.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// The experience-orb pickup sound marks the enchanting, at the same volume 0.5 as
				// the lantern recharge.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 1) : ItemStack.field_190927_a).func_77966_a(SpirituallyChargedEnchantment.enchantment,
					(int) 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else {
			// Fallback case: the soul leaves the inventory on both sides, and on the server a new
			// single SoulItem entity appears, so the player in effect drops it.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
			if (!world.func_201672_e().field_72995_K) {
				// The dropped item uses the exact double coordinates, not the truncated block
				// position used for the sounds.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoulItem.block, (int) (1)));
				// A pickup delay of 35 ticks, 1.75 seconds at 20 ticks per second, stops the
				// player standing at x, y, z from collecting the soul again at once.
				entityToSpawn.func_174867_a((int) 35);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
