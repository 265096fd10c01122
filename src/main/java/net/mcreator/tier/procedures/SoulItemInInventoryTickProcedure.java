/*
 * Spends one soul item from a player's inventory to lower the damage of a damaged tool held in
 * either hand by one point, or hands the call on to SoulItemInInventoryLANTERNProcedure when no
 * such tool is held. It first reads the entity, the x, y, z coordinates and the world from the
 * dependency map. It then walks a fixed if/else-if chain of sixteen cases: eight tool items, each
 * tried in the main hand before the off hand. The first case whose stack is damaged lowers that
 * damage by one, plays the recharge sound and, for a player, removes one soul item, and no later
 * case runs. When no case matches, the same five values go into a new map for the lantern
 * procedure, so this procedure acts first and the lantern procedure only as the fallback.
 */
package net.mcreator.tier.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.EagleTrainersGloveItem;
import net.mcreator.tier.item.EvokersSpellbookItem;
import net.mcreator.tier.item.HarmonicCrystalItem;
import net.mcreator.tier.item.IntimidatingDrumsItem;
import net.mcreator.tier.item.MeathookItem;
import net.mcreator.tier.item.SoulItem;
import net.mcreator.tier.item.TeslaCoilItem;
import net.mcreator.tier.item.TurretBoxItem;
import net.mcreator.tier.item.UfoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Marked with the Tag annotation of Tier3ModElements.ModElement. The class holds no fields, and
 * all work happens in the static executeProcedure, so any instance only serves that base class.
 */
@Tier3ModElements.ModElement.Tag
public class SoulItemInInventoryTickProcedure extends Tier3ModElements.ModElement {
	/**
	 * Passes the shared Tier3ModElements instance and the fixed number 17 to the ModElement
	 * constructor and sets nothing else. executeProcedure is static and never reads an instance.
	 */
	public SoulItemInInventoryTickProcedure(Tier3ModElements instance) {
		super(instance, 17);
	}

	/**
	 * Needs the keys entity, x, y, z and world, all with non-null values, before anything in the
	 * world changes. The map is only read. The fallback path builds a new map instead of
	 * forwarding this one. A null map throws NullPointerException at the first get.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard separates two cases. A key missing from the map prints an error to standard
		// error, while a key present with a null value returns without any message. Either way the
		// procedure stops with nothing changed, so a caller that forgets a key gets a log line and
		// one that passes null does not.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulItemInInventoryTick!");
			return;
		}
		// The coordinates are checked here only for presence. Their types are checked later by the
		// casts, so a value that is neither Integer nor Double, such as a Float, passes this guard
		// and then throws ClassCastException at the conversion below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SoulItemInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SoulItemInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SoulItemInInventoryTick!");
			return;
		}
		// The world is checked last. When several keys are missing, only the first in the order
		// entity, x, y, z, world is reported, because each guard returns at once.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoulItemInInventoryTick!");
			return;
		}
		// Runs only after all five guards pass. A value that is not an Entity throws
		// ClassCastException here, before any item or sound is touched.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts the coordinate boxed as Integer or Double and widens it to double, so an Integer
		// 12 becomes 12.0 and a Double 12.7 stays 12.7. The exact double is used for the
		// client-side sound, and a truncated int is used for the server-side BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Used in two ways below. func_201672_e gives the World behind it, whose field_72995_K
		// flag picks the sound path. func_184133_a is called on this IWorld directly for the
		// server path.
		IWorld world = (IWorld) dependencies.get("world");
		// First case: the main-hand stack (func_184614_ca) is a Meathook whose damage
		// (func_77952_i) is non-zero and no greater than its maximum (func_77958_k). A non-living
		// entity yields the empty stack field_190927_a, whose item never equals a tool item, so it
		// falls through every case to the fallback. The two upper-bound tests agree for integers:
		// with a maximum of 250, a damage of 250 passes both and 251 fails both. The one-item
		// ItemStack is built only to read the Meathook item for the == comparison.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MeathookItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// The held stack's damage was just lowered by one, so 37 becomes 36. A stack at damage
			// 1 drops to 0, fails the non-zero test on the next call and stops drawing soul items.
			// field_72995_K is true on the client, and it decides which of the two sound calls
			// runs.
			if (!world.func_201672_e().field_72995_K) {
				// Server path. The null player argument excludes no one, so nearby players, the
				// holder included, hear the sound. The block position truncates toward zero, so x
				// = -3.7 gives -3, not -4, and the sound can sit one block off the entity on
				// negative coordinates.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client path. It plays at the exact double coordinates and only for this client.
				// The final false asks for no distance delay. Volume 0.5 and pitch 1 match the
				// server call.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Only a PlayerEntity pays. A non-player LivingEntity holding a damaged tool still
			// gets the repair and the sound but loses nothing, because its stack was changed
			// before this test.
			if (entity instanceof PlayerEntity) {
				// The stack serves only as a template for its item. func_195408_a on the player's
				// inventory removes up to one item that matches the predicate by item identity, so
				// any soul item the inventory holds can be the one taken. If none is found,
				// nothing is removed, but the repair above already stands.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MeathookItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand Meathook case (func_184592_cb). It is reached only when the main-hand case
			// failed. Example: the main hand holds a Meathook at damage 0 and the off hand holds
			// one at damage 12. The main-hand test fails on the non-zero check, and this case
			// lowers the off-hand stack to 11.
			if (!world.func_201672_e().field_72995_K) {
				// Same broadcast as the main-hand case. The volume is fixed at 0.5 whichever hand
				// supplied the tool.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client-only playback with no distance delay, identical to the other cases. A
				// change to the sound must be repeated in every branch.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// The player check comes after the repair and the sound, so the order of effects here
			// is repair, sound, payment.
			if (entity instanceof PlayerEntity) {
				// Removes at most one soul item per call, so each call that reaches this point
				// costs exactly one item if the player has any.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(UfoItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand UFO case. It is tried only after both Meathook cases fail. A damaged
			// Meathook in the off hand together with a damaged UFO in the main hand repairs the
			// Meathook on this call, and the UFO is reached only once the Meathook is back to
			// damage 0.
			if (!world.func_201672_e().field_72995_K) {
				// The sound position comes from the x, y, z passed in, not from the entity's own
				// position, so a caller passing other coordinates moves the sound with them.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// On the client the double coordinates are used as given. An Integer dependency of
				// 5 plays at 5.0, the block corner, not the block centre.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// As in the earlier cases, only players lose a soul item.
			if (entity instanceof PlayerEntity) {
				// The template's item is compared with ==, so any stack of that soul item matches,
				// whatever its count or tags.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(UfoItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand UFO case. With a damaged UFO in each hand, only the main-hand one is
			// repaired per call, because that case comes first in the chain.
			if (!world.func_201672_e().field_72995_K) {
				// Server broadcast with no excluded player, as in every case.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client playback, unchanged from the other cases.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// A non-player living entity skips this block and keeps whatever it carries.
			if (entity instanceof PlayerEntity) {
				// One soul item is removed when present. With none present, the repair is still
				// free this call.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(HarmonicCrystalItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand Harmonic Crystal case. It is reached only when neither hand holds a
			// damaged Meathook or UFO. The test is the same: a damage of 1 up to the maximum
			// passes, and 0 falls through to the off-hand test next.
			if (!world.func_201672_e().field_72995_K) {
				// Sound at the truncated block position, e.g. x = 10.9 gives block 10.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client sound at x = 10.9 exactly, so the two paths can place the sound up to one
				// block apart.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Payment applies to players only.
			if (entity instanceof PlayerEntity) {
				// Removes one matching soul item from the player's inventory.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(HarmonicCrystalItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand Harmonic Crystal case. It runs only if the main-hand crystal is absent,
			// undamaged, or over its maximum.
			if (!world.func_201672_e().field_72995_K) {
				// The server broadcast reaches the holder as well, since no player is passed to
				// exclude.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// The client path and the server path never both run in one call, because
				// field_72995_K picks exactly one.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Players only.
			if (entity instanceof PlayerEntity) {
				// The count 1 caps the removal at a single item even when the inventory holds a
				// stack of many.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TurretBoxItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand Turret Box case, seventh in the chain. Every earlier case must have
			// failed, so an entity holding a damaged item from an earlier case never reaches this
			// one.
			if (!world.func_201672_e().field_72995_K) {
				// Broadcast at the truncated block position.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Local playback with no distance delay.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Only a PlayerEntity loses a soul item.
			if (entity instanceof PlayerEntity) {
				// One soul item is removed if any is present.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TurretBoxItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand Turret Box case. Example: the main hand holds an undamaged Turret Box at
			// damage 0 and the off hand holds one at damage 3, so this case runs and sets the
			// off-hand stack to 2.
			if (!world.func_201672_e().field_72995_K) {
				// Server path, identical to the earlier cases.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client path, identical to the earlier cases.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// A non-player holder is repaired for free.
			if (entity instanceof PlayerEntity) {
				// The predicate ignores the slot, so the removed item may come from any part of
				// the inventory that func_195408_a scans.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(EvokersSpellbookItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand Evoker's Spellbook case. The bound checks read the damage and maximum
			// fresh from the held stack, so a different maximum for this item needs no change
			// here.
			if (!world.func_201672_e().field_72995_K) {
				// Broadcast sound, heard by the holder too.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client-only sound at the given coordinates.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Payment is skipped for entities that are not players.
			if (entity instanceof PlayerEntity) {
				// Removes one soul item.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(EvokersSpellbookItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand Evoker's Spellbook case. Like every off-hand case, it yields to the
			// main-hand case for the same item.
			if (!world.func_201672_e().field_72995_K) {
				// Server broadcast.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client playback.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Only players pay.
			if (entity instanceof PlayerEntity) {
				// At most one soul item is removed.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(EagleTrainersGloveItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand Eagle Trainer's Glove case. A damage above the maximum, e.g. 80 on a
			// maximum of 64, fails both upper-bound tests, and the chain moves on without
			// repairing.
			if (!world.func_201672_e().field_72995_K) {
				// Truncated position for the server broadcast.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Exact position for the client sound.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Player-only cost.
			if (entity instanceof PlayerEntity) {
				// One soul item is removed if present.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(EagleTrainersGloveItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand Eagle Trainer's Glove case, reached only when the main-hand glove test
			// failed.
			if (!world.func_201672_e().field_72995_K) {
				// Server broadcast, as before.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client playback, as before.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Only players pay.
			if (entity instanceof PlayerEntity) {
				// Removes a single soul item.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TeslaCoilItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand Tesla Coil case, the second-to-last item in the chain. Its main-hand and
			// off-hand cases run only when every earlier item in both hands failed its test.
			if (!world.func_201672_e().field_72995_K) {
				// Server broadcast at the truncated block position.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Local sound with no distance delay.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// A non-player holder pays nothing.
			if (entity instanceof PlayerEntity) {
				// One soul item is removed when available.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TeslaCoilItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand Tesla Coil case.
			if (!world.func_201672_e().field_72995_K) {
				// Server broadcast.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client playback.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Players only.
			if (entity instanceof PlayerEntity) {
				// At most one soul item is removed.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(IntimidatingDrumsItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand Intimidating Drums case, the last item in the chain. If this and the
			// off-hand test below both fail, control goes to the fallback.
			if (!world.func_201672_e().field_72995_K) {
				// Server broadcast, same volume and pitch as every case.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client playback.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Payment for players only.
			if (entity instanceof PlayerEntity) {
				// Removes one soul item.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(IntimidatingDrumsItem.block, (int) (1))
				.func_77973_b()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) != 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k()) + 1))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand Intimidating Drums case, the final tool test before the fallback.
			if (!world.func_201672_e().field_72995_K) {
				// Server broadcast.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// Client playback.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Only players pay.
			if (entity instanceof PlayerEntity) {
				// One soul item is removed if present.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else {
			// Reached when no case matched: a non-living entity, empty or undamaged hands, or
			// items outside the eight listed. No damage has changed, no sound has played and no
			// soul item has been taken. A new map is built instead of forwarding the original.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The converted double is stored, so x, y and z arrive as Double even when the caller
			// passed Integer. For example, 7 is forwarded as 7.0.
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The same IWorld object is forwarded, so the lantern procedure acts on the world this
			// call received.
			$_dependencies.put("world", world);
			// All five keys are set with values that passed the guards above, so the lantern
			// procedure receives every dependency this procedure required. Whatever it does next
			// is up to that procedure.
			SoulItemInInventoryLANTERNProcedure.executeProcedure($_dependencies);
		}
	}
}
