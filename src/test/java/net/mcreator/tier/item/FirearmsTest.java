/*
 * Drives each firearm the way the tests assume the host does and checks what lands in the shared
 * world. shooter() builds an armed player, fire() right-clicks and ticks once, and some tests call
 * func_77659_a directly to see the state before any tick. The results are read back from the
 * world's entity and sound lists: bullets() picks shots by class, played() counts sounds by name
 * and aim() turns a shot's motion into yaw and pitch. Target records every hit it takes, so
 * damage, source and knockback can be checked after a single bullet tick.
 */
package net.mcreator.tier.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.potion.RangedItemCooldownPotion;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

class FirearmsTest {
	/**
	 * Every helper reads and writes this one world. JUnit's default per-method lifecycle gives
	 * each test a new instance, so each test starts with empty entity and sound lists.
	 */
	final World world = new World(false);

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		// Runs once per class before any test, as @BeforeAll needs a static method. The items,
		// worlds and players below are built only after it.
		StandInHost.start();
	}

	/** A player at the origin looking along +z, with the gun in its main hand and ammo in slot 5. */
	ServerPlayerEntity shooter(Item gun, Item ammo, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(gun, 1));
		// With a null ammo, slot 5 is left as it was and count is ignored. Tests that put ammo in
		// the off hand, or give none at all, pass null.
		if (ammo != null)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(ammo, count));
		return player;
	}

	/** A right-click, then one living tick as the host gives it to a player using an item. */
	void fire(ServerPlayerEntity player) {
		// Always uses the main hand. Tests that must see the result of the right-click alone,
		// before any living tick, call func_77659_a themselves instead.
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
	}

	<T extends AbstractArrowEntity> List<T> bullets(Class<T> kind) {
		// Matches by runtime class, so subclasses of kind are kept too, in world.entities order.
		// The list is new, so entities spawned later don't appear in it.
		return world.entities.stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	int played(String name) {
		// Counts every play rather than distinct sounds. Entries with a null sound are skipped
		// before getRegistryName is called, and the name must match the full namespace:path
		// string.
		return (int) world.playedSounds.stream().filter(s -> s.sound != null && s.sound.getRegistryName().toString().equals(name)).count();
	}

	/** Yaw and pitch in degrees of a shot, in the player's convention. */
	static double[] aim(AbstractArrowEntity bullet) {
		Vec3d d = bullet.func_213322_ci().func_72432_b();
		// With d = (0, 0, 1) both angles are 0. With d = (-1, 0, 0), atan2(1, 0) gives yaw 90.
		// With d = (0, -0.5, 0.866) pitch is -asin(-0.5) = 30, so a downward shot has positive
		// pitch. asin gives the true angle only if d has length 1.
		return new double[] { Math.toDegrees(Math.atan2(-d.field_72450_a, d.field_72449_c)), Math.toDegrees(-Math.asin(d.field_72448_b)) };
	}

	/** A 100-health player some blocks in front of the shooter that records each hit it takes. */
	class Target extends ServerPlayerEntity {
		/**
		 * Parallel lists: index i of sources and amounts is the same hit. Both are added before
		 * the super call, so a hit is recorded even when the super call rejects it.
		 */
		final List<DamageSource> sources = new ArrayList<>();
		final List<Float> amounts = new ArrayList<>();

		Target(double distance) {
			super(world);
			// Both this value and the next are 100. The tests compute remaining health as 100
			// minus the recorded amounts, so they must stay equal.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			func_70606_j(100);
			// x 0 and y 64 match shooter(), so a shot along +z meets the target after distance
			// blocks.
			func_70107_b(0, 64, distance);
			world.func_217376_c(this);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			sources.add(source);
			amounts.add(amount);
			return super.func_70097_a(source, amount);
		}
	}

	@Test
	void musketFiresOneBulletThatHurtsWhatItHits() {
		ServerPlayerEntity player = shooter(MusketItem.block, CartridgeItem.block, 3);
		fire(player);
		List<MusketItem.ArrowCustomEntity> shots = bullets(MusketItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(8, shots.get(0).func_70242_d());
		assertEquals(1, played("tier3:musket.fire"));
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertFalse(player.func_184587_cr());
		// its procedure: the reload
		assertTrue(player.func_184811_cZ().func_185141_a(MusketItem.block));
		assertEquals(1, played("tier3:musket.reload"));
		// The target is created only after the shot exists, so nothing but the bullet's own tick
		// can hit it.
		Target target = new Target(3);
		shots.get(0).func_70071_h_();
		// The recorded source must lead back to the shooting player, not to the bullet alone.
		assertSame(player, target.sources.get(0).func_76346_g());
		assertTrue(target.amounts.get(0) >= 32);
		// This holds only because the target starts at exactly 100 and takes no other hit.
		assertEquals(100 - target.amounts.get(0), target.func_110143_aJ());
		// knockback 2 pushes by 2 * 0.6 along the shot
		assertEquals(1.2, target.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void piercingMusketBulletHitsAgainPastArmour() {
		ServerPlayerEntity player = shooter(PiercingMusketItem.block, CartridgeItem.block, 1);
		fire(player);
		assertEquals(1, played("tier3:musket.fire"));
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		assertTrue(player.func_184811_cZ().func_185141_a(PiercingMusketItem.block));
		Target target = new Target(3);
		bullets(PiercingMusketItem.ArrowCustomEntity.class).get(0).func_70071_h_();
		// One bullet tick must give two entries. The second is a fixed 4 from
		// DamageSource.field_76377_j, added on top of the bullet's hit. Health then drops by both,
		// for example 100 - 40 - 4 = 56 if the first hit were 40.
		assertEquals(2, target.sources.size());
		assertSame(DamageSource.field_76377_j, target.sources.get(1));
		assertEquals(4, target.amounts.get(1));
		assertEquals(100 - target.amounts.get(0) - 4, target.func_110143_aJ());
	}

	@Test
	void pipeGunFiresOneHeavyShotWithBuckshot() {
		// The inventory holds no ammo; the buckshot is only in the off hand, and the count there
		// dropping from 2 to 1 shows that the gun draws from it.
		ServerPlayerEntity player = shooter(PipeGunItem.block, null, 0);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BuckshotItem.block, 2));
		fire(player);
		List<PipeGunItem.ArrowCustomEntity> shots = bullets(PipeGunItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(25, shots.get(0).func_70242_d());
		assertEquals(1, played("tier3:pipegun.shoot"));
		assertEquals(1, player.func_184592_cb().func_190916_E());
		assertTrue(player.func_184811_cZ().func_185141_a(PipeGunItem.block));
		assertEquals(1, played("tier3:pipegun.reload"));
		Target target = new Target(2);
		shots.get(0).func_70071_h_();
		// speed 2 times damage 25, not critical; knockback 1
		assertEquals(50, target.amounts.get(0));
		assertEquals(0.6, target.func_213322_ci().field_72449_c, 1e-6);
	}

	@Test
	void doublestackedCyclerPistolFiresTwoTurnedShotsPerUse() {
		ServerPlayerEntity player = shooter(DoublestackedCyclerPistolItem.block, CartridgeItem.block, 5);
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		// Called directly with no tick afterwards, so the yaw and pitch set above are still in
		// force for the shot.
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		List<CyclerGunItem.ArrowCustomEntity> shots = bullets(CyclerGunItem.ArrowCustomEntity.class);
		assertEquals(2, shots.size());
		// Five cartridges become three: two per use. func_77952_i still reads 1, so that count
		// rises once per use, not once per bullet.
		assertEquals(3, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(1, played("tier3:cyclerpistol.doubleshot"));
		for (CyclerGunItem.ArrowCustomEntity shot : shots) {
			assertEquals(8, shot.func_70242_d());
			double[] aim = aim(shot);
			// Each shot must be turned off the player's 30 degrees by less than 5, but never left
			// exactly on it.
			assertTrue(Math.abs(aim[0] - 30) < 5 && aim[0] != 30, "yaw " + aim[0]);
			assertTrue(aim[1] <= 10 && aim[1] > 5, "pitch " + aim[1]);
		}
		// Both shots are turned, yet the player's own yaw and pitch must come back to 30 and 10,
		// so any turn used to aim them is undone.
		assertEquals(30, player.field_70177_z, 1e-4);
		assertEquals(10, player.field_70125_A, 1e-4);
	}

	@Test
	void cyclerPistolFiresOneTurnedShotPerUse() {
		ServerPlayerEntity player = shooter(CyclerPistolItem.block, CartridgeItem.block, 5);
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		List<CyclerGunItem.ArrowCustomEntity> shots = bullets(CyclerGunItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(4, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(1, played("tier3:cyclerpistol.shoot"));
		double[] aim = aim(shots.get(0));
		// The player faces yaw 0 and pitch 0 here, so the single shot must be off-centre in yaw
		// and tilted slightly upward, meaning a pitch between -5 and 0.
		assertTrue(Math.abs(aim[0]) < 5 && aim[0] != 0 && aim[1] > -5 && aim[1] < 0, aim[0] + " " + aim[1]);
	}

	@Test
	void cyclerPistolsReloadAtEightShotsOrWhenSneakingAndAimTrueWithTheCap() {
		for (Item pistol : new Item[] { CyclerPistolItem.block, DoublestackedCyclerPistolItem.block }) {
			ServerPlayerEntity player = shooter(pistol, CartridgeItem.block, 10);
			player.func_184614_ca().func_196085_b(8);
			// With func_196085_b at 8, the use reloads instead of firing: the count goes back to 0
			// and the cooldown is 80 ticks.
			pistol.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(0, player.func_184614_ca().func_77952_i());
			assertEquals(80, player.func_184811_cZ().getTicksLeft(pistol));
			player.func_184614_ca().func_196085_b(3);
			// At count 3 only the sneak triggers the reload. It gives 60 ticks of cooldown, spawns
			// no bullet and leaves all 10 cartridges.
			player.func_226284_e_(true);
			pistol.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(0, player.func_184614_ca().func_77952_i());
			assertEquals(60, player.func_184811_cZ().getTicksLeft(pistol));
			assertTrue(bullets(CyclerGunItem.ArrowCustomEntity.class).isEmpty());
			assertEquals(10, player.field_71071_by.field_70462_a.get(5).func_190916_E());
			// Cleared so that the lookup below sees only the shots of the capped use, and so that
			// the next pistol in the loop starts with none.
			world.entities.clear();
			player.func_226284_e_(false);
			// Armour slot 3 holds the helmet; with this cap on, every shot must fly exactly along
			// the player's yaw of 45 and pitch of 0.
			player.field_71071_by.field_70460_b.set(3, new ItemStack(EngineersCapArmorItem.helmet, 1));
			player.field_70177_z = 45;
			pistol.func_77659_a(world, player, Hand.MAIN_HAND);
			for (CyclerGunItem.ArrowCustomEntity shot : bullets(CyclerGunItem.ArrowCustomEntity.class)) {
				assertEquals(45, aim(shot)[0], 1e-4);
				assertEquals(0, aim(shot)[1], 1e-4);
			}
			world.entities.clear();
		}
		// Each pistol plays the reload sound twice, once for the eight-count and once for the
		// sneak, and two pistols give 2 × 2 = 4.
		assertEquals(4, played("tier3:cyclerpistol.reload"));
	}

	@Test
	void busterShotgunBulletAddsTheSpreadUnlessTheCooldownIsOn() {
		ServerPlayerEntity player = shooter(BusterShotgunItem.block, BuckshotItem.block, 1);
		fire(player);
		assertEquals(1, played("tier3:bustershotgun.shoot"));
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		List<BusterShotgunItem.ArrowCustomEntity> first = bullets(BusterShotgunItem.ArrowCustomEntity.class);
		assertEquals(1, first.size());
		// Firing alone must not set the cooldown; it comes only from the bullet's own tick below.
		assertFalse(player.func_70644_a(RangedItemCooldownPotion.potion));
		first.get(0).func_70071_h_();
		List<BusterShotgunItem.ArrowCustomEntity> all = bullets(BusterShotgunItem.ArrowCustomEntity.class);
		// One bullet tick turns one bullet into four and starts a 70-tick RangedItemCooldownPotion
		// on the shooter.
		assertEquals(4, all.size());
		assertEquals(70, player.func_70660_b(RangedItemCooldownPotion.potion).func_76459_b());
		// The order in world.entities matters: index 0 is the fired bullet, index 1 flies straight
		// at yaw 0, and indexes 2 and 3 are turned.
		assertEquals(0, aim(all.get(1))[0], 1e-4);
		for (BusterShotgunItem.ArrowCustomEntity turned : all.subList(2, 4)) {
			assertEquals(25, turned.func_70242_d());
			assertTrue(Math.abs(aim(turned)[0]) < 5 && aim(turned)[1] < 0 && aim(turned)[1] > -5);
		}
		for (BusterShotgunItem.ArrowCustomEntity bullet : all)
			bullet.func_70071_h_();
		// With the cooldown on, ticking all four again spawns nothing, and the sound count stays
		// at 4.
		assertEquals(4, bullets(BusterShotgunItem.ArrowCustomEntity.class).size());
		assertEquals(4, played("tier3:bustershotgun.shoot"));
		// a bullet with no shooter fires nothing
		player.func_195063_d(RangedItemCooldownPotion.potion);
		new BusterShotgunItem.ArrowCustomEntity(BusterShotgunItem.arrow, world).func_70071_h_();
		assertEquals(4, bullets(BusterShotgunItem.ArrowCustomEntity.class).size());
	}

	@Test
	void creativeModeFiresWithoutAmmunition() {
		for (Item gun : new Item[] { MusketItem.block, PipeGunItem.block, BusterShotgunItem.block }) {
			ServerPlayerEntity player = shooter(gun, null, 0);
			// The shooter has no ammo at all, so every shot counted below depends on this flag.
			player.field_71075_bZ.field_75098_d = true;
			fire(player);
			assertEquals(0, player.func_184614_ca().func_77952_i());
		}
		// One shot for each of the three guns, and func_77952_i stays 0 for each. All three carry
		// the CREATIVE_ONLY pickup status.
		assertEquals(3, world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).count());
		world.entities.stream().filter(e -> e instanceof AbstractArrowEntity)
				.forEach(e -> assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) e).field_70251_a));
	}

	@Test
	void withoutAmmunitionNothingIsFired() {
		// the bullet item is no gun's ammunition
		for (Item gun : new Item[] { MusketItem.block, PiercingMusketItem.block, PipeGunItem.block, BusterShotgunItem.block })
			fire(shooter(gun, BulletProjectileItem.block, 1));
		for (Item pistol : new Item[] { CyclerPistolItem.block, DoublestackedCyclerPistolItem.block }) {
			ServerPlayerEntity player = shooter(pistol, BuckshotItem.block, 4);
			// Buckshot is not pistol ammo, so the use must leave func_77952_i at 0 and fire
			// nothing.
			pistol.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(0, player.func_184614_ca().func_77952_i());
		}
		assertTrue(world.entities.stream().noneMatch(e -> e instanceof AbstractArrowEntity));
		assertEquals(2, played("tier3:firearm.empty"));
		// The total of two sounds means the four guns in the first loop play nothing at all. Only
		// the two pistols play their one empty sound each.
		assertEquals(2, world.playedSounds.size());
	}
}
