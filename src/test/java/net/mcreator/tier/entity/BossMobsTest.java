/*
 * Drives the tier3 boss and angel mobs inside a booted host. Each test builds its own World,
 * spawns mobs through their type as a natural spawn, adds players, advances entities tick by tick
 * and checks health, velocity, targets, effects, drops, sounds and boss bars. The static helpers
 * are shared by every test: spawn, player and tick set up and step the scene, while drops and
 * assertAt read it back. Worlds built with true act as client worlds, where the mobs skip their
 * server-side effects. Nothing carries between tests except the registries and holders filled by
 * the one boot.
 */
package net.mcreator.tier.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.tier.item.AngelGuardianBowItem;
import net.mcreator.tier.item.BlossomFlowerItem;
import net.mcreator.tier.item.BrutesSkullItem;
import net.mcreator.tier.item.FracturedKatanaItem;
import net.mcreator.tier.item.HaloItem;
import net.mcreator.tier.item.TheChosenRangedItemItem;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.IsOvergrownHibernatingProcedure;
import net.mcreator.tier.procedures.ManchorTheSavagePlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class BossMobsTest {
	@BeforeAll
	static void start() throws Exception {
		// Boots once so the static entity and item holders used in the tables below are filled.
		StandInHost.start();
	}

	/** The host's natural spawn: placed, given its initial spawn, added to the world. */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The mob is created at the fixed block (0, 64, 0) and only then put at x, y, z, so
		// initial-spawn work always sees that one spot; the unchecked cast fails at the caller if
		// the type makes no MobEntity.
		T mob = (T) type.func_220331_a(world, null, null, new BlockPos(0, 64, 0), SpawnReason.NATURAL, false, false);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	static ServerPlayerEntity player(World world, double x, double y, double z) {
		// The player is positioned before being added, so it is already at x, y, z when the world
		// first holds it.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Runs the entity's own per-tick update the given number of times; a count of 0 does nothing.
	 */
	static void tick(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	static List<Item> drops(World world) {
		// Reports the item of every item entity in world order; duplicates stay, so two of one
		// trophy appear twice.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	static void assertAt(double x, double y, double z, Vec3d vec) {
		// Each coordinate is compared within 1e-9, since velocities such as 0.3 come from
		// floating-point arithmetic.
		assertEquals(x, vec.field_72450_a, 1e-9);
		assertEquals(y, vec.field_72448_b, 1e-9);
		assertEquals(z, vec.field_72449_c, 1e-9);
	}

	static double attribute(LivingEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// Reads the attribute's current value, the figure the spawn table compares against.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void eachMobSpawnsWithItsSoulBarrierAndItsAttributes() {
		// Each row holds the type, the SoulShield value, a figure checked as both current health
		// and the first attribute, then two more attribute values; e.g. Manchor spawns with shield
		// 1, 550 health, 10 and 0.29.
		Object[][] table = {{ManchorTheSavageEntity.entity, 1, 550, 10, 0.29}, {SamuraiEntity.entity, 3, 200, 15, 0.25},
				{OvergrownEntity.entity, 3, 450, 12, 0.26}, {TheChosenEntity.entity, 3, 300, 3, 0.27}, {AngelGuardianEntity.entity, 3, 20, 3, 0.27},
				{AngelEyeCatcherEntity.entity, 3, 30, 8, 0.27}};
		for (Object[] row : table) {
			// A fresh world per row keeps one mob's spawn from seeing the others.
			World world = new World(false);
			MobEntity mob = spawn((EntityType<?>) row[0], world, 0, 64, 0);
			String name = row[0].toString();
			assertEquals(((Integer) row[1]).doubleValue(), mob.getPersistentData().func_74769_h("SoulShield"), name);
			assertEquals(((Integer) row[2]).floatValue(), mob.func_110143_aJ(), name);
			// Column 2 is checked both as current health and as this attribute, so each mob must
			// spawn at full health.
			assertEquals(((Integer) row[2]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111267_a), name);
			assertEquals(((Integer) row[3]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111264_e), name);
			// The last column is a double compared within a tolerance; the integer columns are
			// widened and compared exactly.
			assertEquals((double) row[4], attribute(mob, SharedMonsterAttributes.field_111263_d), 1e-9, name);
			// Being in world.entities shows the natural spawn also added the mob to the world.
			assertTrue(world.entities.contains(mob), name);
		}
	}

	@Test
	void manchorStrikesAPlayerWhoTouchesItWithItsCombo() {
		World world = new World(false);
		MobEntity manchor = spawn(ManchorTheSavageEntity.entity, world, 0, 64, 0);
		// One player stands half a block from the boss, the other three blocks away; only the
		// first touches it.
		ServerPlayerEntity player = player(world, 0.5, 64, 0);
		ServerPlayerEntity away = player(world, 3, 64, 0);
		// The strike happens on the players' ticks, so the boss itself is never ticked here: the
		// toucher drops from 20 to 10 while the distant player stays at 20.
		tick(player, 1);
		tick(away, 1);
		assertEquals(10f, player.func_110143_aJ());
		assertEquals(20f, away.func_110143_aJ());
		// Exactly one combo sound at x 0 and y 64, the boss's spot rather than the player's x 0.5,
		// so the combo plays once, at the boss.
		assertEquals(1, world.playedSounds.stream().filter(s -> s.sound == ForgeRegistries.SOUND_EVENTS.getValue(
				new ResourceLocation("tier3:manchorthesavage.combo")) && s.x == 0 && s.y == 64).count());
		// a creative player is not struck, and no combo sounds
		World quiet = new World(false);
		// A separate world, so the first strike's sound cannot spoil the empty-sounds check.
		spawn(ManchorTheSavageEntity.entity, quiet, 0, 64, 0);
		ServerPlayerEntity creative = player(quiet, 0.5, 64, 0);
		creative.field_71075_bZ.field_75098_d = true;
		tick(creative, 1);
		assertEquals(20f, creative.func_110143_aJ());
		assertTrue(quiet.playedSounds.isEmpty());
	}

	@Test
	void samuraiLeapsAtATargetOutOfReachOnlyFromTheGround() {
		World world = new World(false);
		MobEntity samurai = spawn(SamuraiEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = player(world, 8, 64, 0);
		// The target is set directly and the ground flag by hand, so a single tick tests only the
		// leap decision.
		samurai.func_70624_b(player);
		samurai.field_70122_E = true;
		tick(samurai, 1);
		// With the player eight blocks away along +x, the leap gives x velocity 1.0 and 0.3
		// upward.
		assertEquals(1.0, samurai.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0.3, samurai.func_213322_ci().field_72448_b, 1e-9);
		// in the air it cannot leap again
		samurai.func_213317_d(Vec3d.field_186680_a);
		// Velocity was zeroed first so any leap would show; off the ground it stays zero.
		samurai.field_70122_E = false;
		tick(samurai, 1);
		assertAt(0, 0, 0, samurai.func_213322_ci());
		// within melee reach it does not leap
		samurai.field_70122_E = true;
		// At two blocks the player is within reach, so there is no leap even though the samurai is
		// grounded.
		player.func_70107_b(2, 64, 0);
		tick(samurai, 1);
		assertAt(0, 0, 0, samurai.func_213322_ci());
	}

	@Test
	void samuraiGoesForTheDecoyBeforeANearerPlayer() {
		World world = new World(false);
		MobEntity samurai = spawn(SamuraiEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = player(world, 2, 64, 0);
		// The decoy is five times farther than the player, 10 blocks against 2, so choosing it
		// shows a preference for the decoy, not nearest-first targeting.
		MobEntity decoy = spawn(NoTargetEntity.entity, world, 10, 64, 0);
		tick(samurai, 1);
		assertSame(decoy, samurai.func_70638_az());
		// with the decoy gone, the player
		decoy.func_70097_a(DamageSource.field_76377_j, 100);
		tick(samurai, 1);
		assertSame(player, samurai.func_70638_az());
	}

	@Test
	void overgrownGoalsStartOnlyOnceAPlayerHasWokenIt() {
		World world = new World(false);
		MobEntity overgrown = spawn(OvergrownEntity.entity, world, 0, 64, 0);
		// A tick with no player around sets the persistent Hibernating flag.
		tick(overgrown, 1);
		assertTrue(overgrown.getPersistentData().func_74767_n("Hibernating"));
		ServerPlayerEntity player = player(world, 10, 64, 0);
		// Both the target and a second player reference are set by hand, so only the hibernation
		// gate can keep the goals from starting.
		overgrown.func_70624_b(player);
		overgrown.func_70604_c(player);
		// Target goals come first, then the other goals, with the swim goal dropped because it is
		// not gated; seven remain, and the ordering decides which five are checked after waking.
		List<Goal> gated = new java.util.ArrayList<>(overgrown.targetSelector().goals());
		gated.addAll(overgrown.goalSelector().goals());
		gated.removeIf(g -> g instanceof SwimGoal);
		assertEquals(7, gated.size());
		// A hundred polls per goal make any random start chance fire if the gate were open, so all
		// false means the gate holds.
		for (int i = 0; i < 100; i++)
			for (Goal goal : gated)
				assertFalse(goal.func_75250_a(), goal.getClass().getSuperclass().getSimpleName());
		// The player now stands ten blocks away, and this tick wakes the overgrown, clearing the
		// flag.
		tick(overgrown, 1);
		assertFalse(overgrown.getPersistentData().func_74767_n("Hibernating"));
		// the three player goals, revenge and melee (the first five) start now
		for (Goal goal : gated.subList(0, 5))
			assertTrue(goal.func_75250_a(), goal.getClass().getSuperclass().getSimpleName());
		// the player leaves: it hibernates again
		player.func_70107_b(40, 64, 0);
		// At 40 blocks the next tick puts it back to sleep, and the hibernation procedure must
		// then answer false.
		tick(overgrown, 1);
		assertFalse(IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", overgrown)));
	}

	@Test
	void theChosenClimbsWhileItIsNotWellAboveItsTarget() {
		World world = new World(false);
		MobEntity chosen = spawn(TheChosenEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = player(world, 5, 64, 0);
		chosen.func_70624_b(player);
		tick(chosen, 1);
		// Level with its target it rises at 0.2; placed four blocks higher, at y 68, its upward
		// velocity stays 0.
		assertEquals(0.2, chosen.func_213322_ci().field_72448_b, 1e-9);
		chosen.func_213317_d(Vec3d.field_186680_a);
		chosen.func_70107_b(0, 68, 0);
		tick(chosen, 1);
		assertEquals(0.0, chosen.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	void dyingBossesNeitherStrikeNorLeapNorClimb() {
		World world = new World(false);
		MobEntity manchor = spawn(ManchorTheSavageEntity.entity, world, 0, 64, 0);
		MobEntity samurai = spawn(SamuraiEntity.entity, world, 0, 64, 8);
		MobEntity chosen = spawn(TheChosenEntity.entity, world, 0, 64, -5);
		ServerPlayerEntity player = player(world, 0.5, 64, 0);
		for (MobEntity boss : new MobEntity[]{manchor, samurai, chosen}) {
			boss.func_70624_b(player);
			// 1000 damage exceeds every spawn health here (550, 200 and 300), so all three are
			// dying when the next ticks run.
			boss.func_70097_a(DamageSource.field_76377_j, 1000);
		}
		// the host still ticks them, and the player still touches them, until they are removed
		samurai.field_70122_E = true;
		// The player still stands half a block from Manchor yet keeps 20 health; the grounded
		// samurai eight blocks away and the chosen both keep zero velocity.
		tick(player, 1);
		tick(samurai, 1);
		tick(chosen, 1);
		assertEquals(20f, player.func_110143_aJ());
		assertAt(0, 0, 0, samurai.func_213322_ci());
		assertAt(0, 0, 0, chosen.func_213322_ci());
	}

	@Test
	void bothWingedAngelsGlideDown() {
		for (EntityType<?> type : new EntityType<?>[] {AngelGuardianEntity.entity, AngelEyeCatcherEntity.entity}) {
			World world = new World(false);
			MobEntity angel = spawn(type, world, 0, 64, 0);
			// A fall of -0.8 is slowed to -0.1 while the horizontal 0.2 is kept.
			angel.func_213317_d(new Vec3d(0.2, -0.8, 0));
			tick(angel, 1);
			assertAt(0.2, -0.1, 0, angel.func_213322_ci());
			// A fall already slower, here -0.05, is left as it is, so only faster descent is
			// limited.
			angel.func_213317_d(new Vec3d(0, -0.05, 0));
			tick(angel, 1);
			assertAt(0, -0.05, 0, angel.func_213322_ci());
		}
	}

	@Test
	void hurtingTheAngelEyeCatcherMakesItGlow() {
		World world = new World(false);
		MobEntity eye = spawn(AngelEyeCatcherEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity near = player(world, 5, 64, 0);
		tick(eye, 1);
		// Before being hurt the eye-catcher has no glowing effect, even after a tick near the
		// player.
		assertFalse(eye.func_70644_a(Effects.field_188423_x));
		assertTrue(eye.func_70097_a(DamageSource.func_76365_a(near), 4));
		// The glow lasts 40 on the mob, and the attacking player gains no effect at all.
		assertEquals(40, eye.func_70660_b(Effects.field_188423_x).func_76459_b());
		assertTrue(near.func_70651_bq().isEmpty());
		// on the client it does not light up
		MobEntity copy = (MobEntity) AngelEyeCatcherEntity.entity.func_200721_a(new World(true));
		copy.func_70097_a(DamageSource.func_76365_a(near), 4);
		assertFalse(copy.func_70644_a(Effects.field_188423_x));
	}

	@Test
	void damageAMobRefusesLeavesItsHealth() {
		World world = new World(false);
		MobEntity samurai = spawn(SamuraiEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = player(world, 5, 64, 0);
		// An arrow shot by the player is refused: the hurt call returns false and health stays at
		// the spawn value of 200.
		assertFalse(samurai.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 6));
		assertEquals(200f, samurai.func_110143_aJ());
		MobEntity eye = spawn(AngelEyeCatcherEntity.entity, world, 0, 64, 0);
		// The eye-catcher refuses this source too and keeps its 30.
		assertFalse(eye.func_70097_a(DamageSource.field_76379_h, 6));
		assertEquals(30f, eye.func_110143_aJ());
	}

	@Test
	void eachBossDropsItsTrophyAndTheAngelsTheirBows() {
		// TheChosen appears twice because it drops both its halo and its ranged item; both angels
		// drop the guardian bow.
		Object[][] table = {{ManchorTheSavageEntity.entity, BrutesSkullItem.block}, {SamuraiEntity.entity, FracturedKatanaItem.block},
				{OvergrownEntity.entity, BlossomFlowerItem.block}, {TheChosenEntity.entity, HaloItem.block},
				{TheChosenEntity.entity, TheChosenRangedItemItem.block}, {AngelGuardianEntity.entity, AngelGuardianBowItem.block},
				{AngelEyeCatcherEntity.entity, AngelGuardianBowItem.block}};
		for (Object[] row : table) {
			World world = new World(false);
			MobEntity mob = spawn((EntityType<?>) row[0], world, 3, 70, -2);
			ServerPlayerEntity player = player(world, 5, 70, 0);
			// 1000 damage caused by the player kills each mob, so the drop follows a player kill.
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
			assertFalse(mob.func_70089_S());
			List<Item> drops = drops(world);
			assertTrue(drops.contains(row[1]), row[0] + " drops " + row[1]);
			ItemEntity drop = (ItemEntity) world.entities.stream()
					.filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == row[1]).findFirst().get();
			// The drop lies at the mob's own position (3, 70, -2), not at the player's (5, 70, 0).
			assertAt(3, 70, -2, drop.func_213303_ch());
		}
		// the angel that dies on the client leaves nothing
		World client = new World(true);
		LivingEntity copy = (LivingEntity) AngelGuardianEntity.entity.func_200721_a(client);
		// Called directly in a client world, the death adds no entity, not even the bow.
		copy.func_70645_a(DamageSource.field_76377_j);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void angelGuardianAndTheChosenShootTheirBowsAtTheTarget() {
		for (EntityType<?> type : new EntityType<?>[] {AngelGuardianEntity.entity, TheChosenEntity.entity}) {
			World world = new World(false);
			MobEntity angel = spawn(type, world, 0, 64, 0);
			ServerPlayerEntity player = player(world, 3, 64, 0);
			AbstractArrowEntity arrow = null;
			// The shooter is ticked up to 40 times until an arrow exists; if none appears, arrow
			// stays null and the asserts below throw.
			for (int i = 0; i < 40 && arrow == null; i++) {
				tick(angel, 1);
				arrow = (AbstractArrowEntity) world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().orElse(null);
			}
			assertSame(player, angel.func_70638_az(), type.toString());
			assertSame(angel, arrow.func_212360_k(), type.toString());
			// The arrow's type must be the one held by the mob's own bow item, TheChosen's ranged
			// item or the guardian bow.
			assertEquals(type == TheChosenEntity.entity ? TheChosenRangedItemItem.arrow : AngelGuardianBowItem.arrow, arrow.func_200600_R());
			// The arrow is then ticked on its own, at most ten times, until it is removed; the
			// player must have lost health and the arrow be gone.
			for (int i = 0; i < 10 && arrow.func_70089_S(); i++)
				tick(arrow, 1);
			assertTrue(player.func_110143_aJ() < 20f, type.toString());
			assertFalse(arrow.func_70089_S());
		}
	}

	@Test
	void bossBarsFollowHealthForThePlayersTrackingTheBoss() throws Exception {
		for (EntityType<?> type : new EntityType<?>[] {ManchorTheSavageEntity.entity, SamuraiEntity.entity, OvergrownEntity.entity,
				TheChosenEntity.entity}) {
			World world = new World(false);
			MobEntity boss = spawn(type, world, 0, 64, 0);
			ServerPlayerEntity watcher = player(world, 50, 64, 50);
			// The bar is read from a private field named bossInfo by reflection, so each boss
			// class must declare a field with that exact name.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			// Registering the watcher as a tracking player puts it on the bar even 50 blocks away.
			boss.func_184178_b(watcher);
			// Health set to a quarter of the maximum, so after one tick the bar's fraction reads
			// 0.25.
			boss.func_70606_j(boss.func_110138_aP() / 4);
			tick(boss, 1);
			assertEquals(0.25f, bar.func_186738_f(), 1e-6, type.toString());
			assertTrue(bar.func_186757_c().contains(watcher));
			// Removing the watcher must leave the bar with no players.
			boss.func_184203_c(watcher);
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}

	@Test
	void spawnEggsAreInTheModTabAndSpawnTheirMob() {
		// Each egg is registered as the entity's name plus _spawn_egg, and the spawned mob is
		// checked against the entity registered under the bare name.
		String[] eggs = {"manchor_the_savage", "samurai", "overgrown", "the_chosen", "angel_guardian", "angel_eye_catcher"};
		for (String name : eggs) {
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier3", name + "_spawn_egg"));
			assertTrue(egg instanceof SpawnEggItem, name);
			assertSame(Tier3ItemGroup.tab, egg.func_77640_w());
			World world = new World(false);
			ServerPlayerEntity player = player(world, 0, 64, 0);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg, 1));
			// Using the egg on block (2, 63, 2) must put the mob on top of it, centred at (2.5,
			// 64, 2.5).
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(2, 63, 2), new BlockPos(2, 63, 2), false)));
			Entity mob = world.entities.stream().filter(e -> e != player).findFirst().get();
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tier3", name)), mob.func_200600_R());
			assertAt(2.5, 64, 2.5, mob.func_213303_ch());
			// A positive SoulShield shows that an egg spawn runs the same initial-spawn work as a
			// natural one.
			assertTrue(mob.getPersistentData().func_74769_h("SoulShield") > 0, name);
		}
	}

	@Test
	void aProcedureMissingAKeyPrintsItAndDoesNothing() {
		World world = new World(false);
		MobEntity manchor = spawn(ManchorTheSavageEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = player(world, 0.5, 64, 0);
		// System.err is swapped for a buffer and restored in finally, so the missing-key messages
		// can be read and later tests print normally.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			Map<String, Object> map = new HashMap<>();
			map.put("entity", manchor);
			map.put("sourceentity", player);
			// x and y are Integers while z is a Double; the player dropping to 10 health shows the
			// procedure reads both number types.
			map.put("x", 0);
			map.put("y", 64);
			map.put("z", 0.0);
			map.put("world", world);
			ManchorTheSavagePlayerCollidesWithThisEntityProcedure.executeProcedure(map);
			assertEquals(10f, player.func_110143_aJ(), "Integer and Double coordinates are both read");
			// Without world the second call only prints the missing key; health staying at 10
			// shows it did not strike again.
			map.remove("world");
			ManchorTheSavagePlayerCollidesWithThisEntityProcedure.executeProcedure(map);
			// An empty map makes the hibernation procedure print its missing entity key and answer
			// false.
			assertFalse(IsOvergrownHibernatingProcedure.executeProcedure(new HashMap<>()));
		} finally {
			System.setErr(err);
		}
		assertEquals(10f, player.func_110143_aJ());
		assertTrue(out.toString().contains("Failed to load dependency world for procedure ManchorTheSavagePlayerCollidesWithThisEntity!"));
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure IsOvergrownHibernating!"));
		// Neither call set Manchor's target, so the procedure itself changes no targeting.
		assertNull(manchor.func_70638_az());
	}
}
