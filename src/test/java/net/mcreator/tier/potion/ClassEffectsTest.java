/*
 * JUnit tests that run the mod's class potion effects, talismans and procedures against a World
 * made directly with new World(...), and check the results by ticking entities and then reading
 * their effects, persistent data, status messages and blocks. StandInHost.start() runs once before
 * any test, and then the 32 class effects are gathered for the tests that give or count all of
 * them. Each test builds its own World and entities, so no entity or block state carries from one
 * test to the next; CLASSES is the only shared state.
 */
package net.mcreator.tier.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.Tier3ModVariables;
import net.mcreator.tier.block.CastedFireBlock;
import net.mcreator.tier.entity.NoTargetEntity;
import net.mcreator.tier.item.DragonBorneTalismanLvl1Item;
import net.mcreator.tier.item.DragonBorneTalismanLvl2Item;
import net.mcreator.tier.item.DragonBorneTalismanLvlAItem;
import net.mcreator.tier.item.DragonBorneTalismanLvlBItem;
import net.mcreator.tier.procedures.CastFireTargetPotionExpiresProcedure;
import net.mcreator.tier.procedures.RemoveCLASSProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

class ClassEffectsTest {
	/**
	 * Eight classes with four levels each (1, 2, A, B), 32 effects in all; the removal test counts
	 * on exactly that size.
	 */
	static Effect[] CLASSES;

	@BeforeAll
	static void start() throws Exception {
		StandInHost.start();
		// Read only after start() returns, so any potion field that start sets is already in place
		// here.
		CLASSES = new Effect[] {NinjaLvl1Potion.potion, NinjaLvl2Potion.potion, NinjaLvlAPotion.potion, NinjaLvlBPotion.potion, GeomancerLvl1Potion.potion,
				GeomancerLvl2Potion.potion, GeomancerLvlAPotion.potion, GeomancerLvlBPotion.potion, DragonBorneLvl1Potion.potion, DragonBorneLvl2Potion.potion,
				DragonBorneLvlAPotion.potion, DragonBorneLvlBPotion.potion, PaladinLvl1Potion.potion, PaladinLvl2Potion.potion, PaladinLvlAPotion.potion,
				PaladinLvlBPotion.potion, PsychoLvl1Potion.potion, PsychoLvl2Potion.potion, PsychoLvlAPotion.potion, PsychoLvlBPotion.potion,
				NecromancerLvl1Potion.potion, NecromancerLvl2Potion.potion, NecromancerLvlAPotion.potion, NecromancerLvlBPotion.potion, GenieLvl1Potion.potion,
				GenieLvl2Potion.potion, GenieLvlAPotion.potion, GenieLvlBPotion.potion, ProwlerLvl1Potion.potion, ProwlerLvl2Potion.potion,
				ProwlerLvlAPotion.potion, ProwlerLvlBPotion.potion};
	}

	static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Each call makes a separate player in the same World; talismanRightClickChangesClass
		// relies on two of them.
		world.func_217376_c(player);
		return player;
	}

	static void tick(LivingEntity entity, int ticks) {
		// One func_70071_h_ call per tick, so effect durations count down in ticks; zero or
		// negative ticks do nothing.
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	static void give(LivingEntity entity, Effect effect, int ticks) {
		// Amplifier 0, not ambient and without particles; the duration is in ticks.
		entity.func_195064_c(new EffectInstance(effect, ticks, 0, false, false));
	}

	/** Carried talisman: the effect outlives its own 60 ticks, with the shield (and fire resistance); dropped: gone. */
	static void upkeep(Effect dragon, Item talisman, boolean fireResistance) {
		ServerPlayerEntity player = player(new World(false));
		// Slot 9 of the main inventory lies past the hotbar (slots 0 to 8), so the talisman counts
		// when it is merely carried, not held.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(talisman, 1));
		give(player, dragon, 60);
		// 100 ticks is well past the effect's own 60, so the effect is still present only if it is
		// renewed while the talisman is carried.
		tick(player, 100);
		assertTrue(player.func_70644_a(dragon));
		// After the last tick the shield's duration reads 60, give or take 1, which shows it is
		// reapplied with 60 ticks on every tick rather than left to count down.
		assertEquals(60, player.func_70660_b(SoulShieldEffectPotion.potion).func_76459_b(), 1);
		// field_76426_n is fire resistance: Lvl1 gives none, while Lvl2, LvlA and LvlB give it.
		assertEquals(fireResistance, player.func_70644_a(Effects.field_76426_n));
		// Emptying the slot with ItemStack.field_190927_a means that one tick later the class
		// effect is gone, while the shield, with about 60 ticks left, remains.
		player.field_71071_by.field_70462_a.set(9, ItemStack.field_190927_a);
		tick(player, 1);
		assertFalse(player.func_70644_a(dragon));
		assertTrue(player.func_70644_a(SoulShieldEffectPotion.potion));
	}

	@Test
	void dragonBorneLvl1KeptWhileTalismanCarried() {
		upkeep(DragonBorneLvl1Potion.potion, DragonBorneTalismanLvl1Item.block, false);
	}

	@Test
	void dragonBorneLvl2KeptWhileTalismanCarried() {
		upkeep(DragonBorneLvl2Potion.potion, DragonBorneTalismanLvl2Item.block, true);
	}

	@Test
	void dragonBorneLvlAKeptWhileTalismanCarried() {
		upkeep(DragonBorneLvlAPotion.potion, DragonBorneTalismanLvlAItem.block, true);
	}

	@Test
	void dragonBorneLvlBKeptWhileTalismanCarried() {
		upkeep(DragonBorneLvlBPotion.potion, DragonBorneTalismanLvlBItem.block, true);
	}

	@Test
	void dragonBorneNeedsTheMatchingTalismanAndAPlayer() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		// The talisman in hotbar slot 0 is the Lvl1 one, which does not uphold the Lvl2 effect, so
		// the player loses Lvl2 after one tick.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(DragonBorneTalismanLvl1Item.block, 1));
		give(player, DragonBorneLvl2Potion.potion, 60);
		// This non-player entity loses the DragonBorne effect after one tick and never gets the
		// shield.
		LivingEntity mob = new NoTargetEntity.CustomEntity(NoTargetEntity.entity, world);
		give(mob, DragonBorneLvl1Potion.potion, 60);
		tick(player, 1);
		tick(mob, 1);
		assertFalse(player.func_70644_a(DragonBorneLvl2Potion.potion));
		assertFalse(mob.func_70644_a(DragonBorneLvl1Potion.potion));
		assertFalse(mob.func_70644_a(SoulShieldEffectPotion.potion));
	}

	@Test
	void talismanRightClickChangesClass() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		ServerPlayerEntity other = player(world);
		// Both players get every class effect, so the test shows that the use clears only the
		// user's own effects.
		for (Effect effect : CLASSES) {
			give(player, effect, 1000);
			give(other, effect, 1000);
		}
		give(player, Effects.field_76426_n, 1000);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DragonBorneTalismanLvlBItem.block, 1));
		// Calls the held item's func_77659_a directly, as a main-hand right-click in this World.
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		for (Effect effect : CLASSES) {
			// Only DragonBorneLvlB survives on the user, and the other player keeps all 32.
			assertEquals(effect == DragonBorneLvlBPotion.potion, player.func_70644_a(effect));
			assertTrue(other.func_70644_a(effect));
		}
		assertTrue(player.func_70644_a(Effects.field_76426_n));
	}

	@Test
	void removeClassLeavesEveryClassEffectOfALivingEntity() {
		World world = new World(false);
		LivingEntity mob = new NoTargetEntity.CustomEntity(NoTargetEntity.entity, world);
		LivingEntity other = new NoTargetEntity.CustomEntity(NoTargetEntity.entity, world);
		for (Effect effect : CLASSES) {
			give(mob, effect, 1000);
			give(other, effect, 1000);
		}
		// The shield is not a class effect, so it is the one effect left, hence the size of 1.
		give(mob, SoulShieldEffectPotion.potion, 1000);
		Map<String, Object> dependencies = new HashMap<>();
		// The procedure finds its target under the "entity" key; no other dependency is given.
		dependencies.put("entity", mob);
		RemoveCLASSProcedure.executeProcedure(dependencies);
		assertEquals(1, mob.func_70651_bq().size());
		assertTrue(mob.func_70644_a(SoulShieldEffectPotion.potion));
		// The second entity was never passed in, so it keeps all 32.
		assertEquals(32, other.func_70651_bq().size());
	}

	static String shieldLine(ServerPlayerEntity player, double shield) {
		// Cleared first, so a null afterwards means nothing was sent during this one tick.
		player.lastStatusMessage = null;
		// SoulShield is stored as a double in the entity's persistent data.
		player.getPersistentData().func_74780_a("SoulShield", shield);
		tick(player, 1);
		// Any message that is sent must go to the action bar, not to chat.
		assertTrue(player.lastStatusMessage == null || player.lastStatusActionBar);
		return player.lastStatusMessage == null ? null : player.lastStatusMessage.getString();
	}

	@Test
	void soulShieldShownOnTheActionBar() {
		ServerPlayerEntity player = player(new World(false));
		Tier3ModVariables.PlayerVariables vars = player.getCapability(Tier3ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.PreShieldString = "Shield: ";
		vars.PostShieldString = " souls";
		player.getPersistentData().func_74757_a("showshield", true);
		give(player, SoulShieldEffectPotion.potion, 100);
		// 3.5 shows as 4, so the value appears as a whole number, rounded, between the two
		// strings.
		assertEquals("Shield: 4 souls", shieldLine(player, 3.5));
		// Zero shows no number at all, which leaves the two spaces side by side.
		assertEquals("Shield:  souls", shieldLine(player, 0));
		// A negative shield sends nothing.
		assertNull(shieldLine(player, -1));
		player.getPersistentData().func_74757_a("showshield", false);
		// With showshield off, nothing is sent even for a positive shield.
		assertNull(shieldLine(player, 5));
		// A World made with true sends no message, even with showshield on and the effect present.
		ServerPlayerEntity client = player(new World(true));
		client.getPersistentData().func_74757_a("showshield", true);
		give(client, SoulShieldEffectPotion.potion, 100);
		assertNull(shieldLine(client, 2));
	}

	@Test
	void deepMeditationEndingChargesAStillEntity() {
		World world = new World(false);
		LivingEntity still = new NoTargetEntity.CustomEntity(NoTargetEntity.entity, world);
		LivingEntity moving = new NoTargetEntity.CustomEntity(NoTargetEntity.entity, world);
		// Only this entity gets motion (0.3 along z), and that is the only difference between the
		// two.
		moving.func_213317_d(new Vec3d(0, 0, 0.3));
		still.getPersistentData().func_74780_a("SoulShield", 9);
		moving.getPersistentData().func_74780_a("SoulShield", 4);
		// Each round's 5-tick effect ends within the 6 ticks, so the ending runs twice for each
		// entity.
		for (int round = 0; round < 2; round++) {
			give(still, DeepMeditationPotion.potion, 5);
			give(moving, DeepMeditationPotion.potion, 5);
			tick(still, 6);
			tick(moving, 6);
			assertFalse(still.func_70644_a(DeepMeditationPotion.potion));
		}
		// From 9 the still entity reaches only 10 after two endings, while the moving one stays at
		// 4, so motion blocks the charge.
		assertEquals(10, still.getPersistentData().func_74769_h("SoulShield"));
		assertEquals(4, moving.getPersistentData().func_74769_h("SoulShield"));
	}

	@Test
	void castFireTargetEndingFillsAirAroundTheTarget() {
		World world = new World(false);
		LivingEntity target = new NoTargetEntity.CustomEntity(NoTargetEntity.entity, world);
		// Position 10.5, 20.5 lies in block 10, 20, the centre of the 3 by 3 area checked below.
		target.func_70107_b(10.5, 64, 20.5);
		// A pumpkin at dx 1, dz -1 shows that non-air blocks are kept rather than replaced.
		world.func_180501_a(new BlockPos(11, 64, 19), Blocks.field_150423_aK.func_176223_P(), 3);
		give(target, CastFireTargetPotion.potion, 3);
		// 4 ticks let the 3-tick effect run out, which triggers its ending.
		tick(target, 4);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				boolean pumpkin = dx == 1 && dz == -1;
				// Every other cell of the 3 by 3 area at the target's height, its own block
				// included, becomes CastedFireBlock.
				assertSame(pumpkin ? Blocks.field_150423_aK : CastedFireBlock.block, world.func_180495_p(new BlockPos(10 + dx, 64, 20 + dz)).func_177230_c());
			}
		// The block above stays air, so only the target's own level is filled.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(10, 65, 20)).func_177230_c());
	}

	@Test
	void missingDependencyIsLoggedAndChangesNothing() {
		World world = new World(false);
		Map<String, Object> dependencies = new HashMap<>();
		// x, y and world are present, but z is not.
		dependencies.put("x", 0.5);
		dependencies.put("y", 64.0);
		dependencies.put("world", world);
		// System.err is swapped for a buffer and restored in finally, so a throw from the
		// procedure cannot leave later tests writing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			CastFireTargetPotionExpiresProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// The procedure reports the missing z on System.err and returns without throwing.
		assertTrue(captured.toString().contains("Failed to load dependency z for procedure CastFireTargetPotionExpires!"));
		// Block 0, 64, 0 (x 0.5 rounded down) is still air, so nothing was placed.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}
}
