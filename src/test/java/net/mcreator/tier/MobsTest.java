/*
 * Exercises the mod's mobs in one server-side world per test. Mobs are built through spawn, which
 * runs each type's initial-spawn call before adding the mob, and players are added at chosen
 * points around them. Behaviour is then driven by ticking entities by hand or by calling their
 * damage, interaction, save and load methods directly. Results are read from health, effects and
 * targets, and from the world's recorded sounds filtered by registry name. The golem's three-slot
 * item handler is reached through the item-handler capability.
 */
package net.mcreator.tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.entity.AcidPoolEntity;
import net.mcreator.tier.entity.EagleEntity;
import net.mcreator.tier.entity.MortarEntity;
import net.mcreator.tier.entity.NoTargetEntity;
import net.mcreator.tier.entity.PlatinumGolemEntity;
import net.mcreator.tier.entity.SeekerEntity;
import net.mcreator.tier.entity.SteampunkMechEntity;
import net.mcreator.tier.entity.TombstoneEntity;
import net.mcreator.tier.entity.TurretEntity;
import net.mcreator.tier.gui.PlatinumGolemInventoryGUIGui;
import net.mcreator.tier.item.NecronItem;
import net.mcreator.tier.item.PropolyxItem;
import net.mcreator.tier.item.SteamPunkMechGunCooldownItem;
import net.mcreator.tier.item.TurretGunItem;
import net.mcreator.tier.procedures.AcidPoolOnInitialEntitySpawnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit's default per-method lifecycle builds a new instance, and so a fresh world, for each
	 * test; the false flag makes it server-side.
	 */
	final World world = new World(false);

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		StandInHost.start();
	}

	/**
	 * Creates a mob from the given type and casts it to kind, which throws if the type builds some
	 * other class.
	 */
	@SuppressWarnings("unchecked")
	<T extends MobEntity> T spawn(Class<T> kind, net.minecraft.entity.EntityType<?> type, double x, double y, double z) {
		T mob = kind.cast(type.func_200721_a(world));
		// The position is set before the initial-spawn call, since the spawn procedures play their
		// sounds from where the mob already stands; the mob joins the world only afterwards.
		mob.func_70107_b(x, y, z);
		mob.func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Players join at the given point without any initial-spawn call.
	 */
	ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	List<World.PlayedSound> played(String name) {
		// Sounds with no event are skipped so only named events are compared; the result keeps the
		// order they were played in.
		return world.playedSounds.stream().filter(s -> s.sound != null && s.sound.getRegistryName().toString().equals(name)).collect(Collectors.toList());
	}

	IItemHandler handler(Entity entity) {
		// Null when the entity offers no item handler, as the golem does once dead.
		return entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void spawnsAnnounceThemselvesWhereTheyAppear() {
		spawn(AcidPoolEntity.CustomEntity.class, AcidPoolEntity.entity, 1, 64, 1);
		spawn(EagleEntity.CustomEntity.class, EagleEntity.entity, 2, 70, 2);
		spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, 3, 64, 3);
		spawn(TurretEntity.CustomEntity.class, TurretEntity.entity, 4, 64, 4);
		assertEquals(1.5, played("tier3:acidpool.deploy").get(0).x);
		assertEquals(70.5, played("tier3:eagle.spawn").get(0).y);
		assertEquals(3, played("tier3:seeker.scream").get(0).z);
		assertEquals(4, played("tier3:turret.place").get(0).x);
		assertEquals(4, world.playedSounds.size());
		// A caller's map without "world" is reported and plays nothing.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 0.0);
		noWorld.put("y", 0.0);
		noWorld.put("z", 0.0);
		AcidPoolOnInitialEntitySpawnProcedure.executeProcedure(noWorld);
		assertEquals(4, world.playedSounds.size());
		// The seeker and the turret play theirs from the server only.
		World client = new World(true);
		// These mobs are only created and given the initial-spawn call on the client-side world,
		// never added to it, and its sound list must stay empty.
		for (net.minecraft.entity.EntityType<?> type : new net.minecraft.entity.EntityType<?>[] { SeekerEntity.entity, TurretEntity.entity })
			((MobEntity) type.func_200721_a(client)).func_213386_a(client, client.func_175649_E(new BlockPos(0, 64, 0)), SpawnReason.MOB_SUMMONED, null, null);
		assertTrue(client.playedSounds.isEmpty());
	}

	@Test
	void acidPoolBurnsOnlyWhatStandsInIt() {
		AcidPoolEntity.CustomEntity pool = spawn(AcidPoolEntity.CustomEntity.class, AcidPoolEntity.entity, 0, 64, 0);
		AcidPoolEntity.CustomEntity other = spawn(AcidPoolEntity.CustomEntity.class, AcidPoolEntity.entity, 0.3, 64, 0);
		ServerPlayerEntity inside = player(0.2, 64, 0.2);
		ServerPlayerEntity beside = player(2, 64, 0);
		pool.func_70071_h_();
		assertEquals(17, inside.func_110143_aJ());
		assertEquals(20, beside.func_110143_aJ());
		assertEquals(10, other.func_110143_aJ());
		assertEquals(10, pool.func_110143_aJ());
	}

	@Test
	void eagleMakesTheMonstersAroundItGlow() {
		EagleEntity.CustomEntity eagle = spawn(EagleEntity.CustomEntity.class, EagleEntity.entity, 0, 70, 0);
		SeekerEntity.CustomEntity near = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, 10, 64, 0);
		SeekerEntity.CustomEntity far = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, 30, 64, 0);
		ServerPlayerEntity player = player(3, 70, 0);
		eagle.func_70071_h_();
		assertTrue(near.func_70644_a(Effects.field_188423_x));
		assertFalse(far.func_70644_a(Effects.field_188423_x));
		assertFalse(player.func_70644_a(Effects.field_188423_x));
	}

	@Test
	void eagleGoesForTheDecoyBeforeANearerMonster() {
		EagleEntity.CustomEntity eagle = spawn(EagleEntity.CustomEntity.class, EagleEntity.entity, 0, 70, 0);
		SeekerEntity.CustomEntity seeker = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, 2, 70, 0);
		NoTargetEntity.CustomEntity decoy = spawn(NoTargetEntity.CustomEntity.class, NoTargetEntity.entity, 8, 70, 0);
		eagle.func_70071_h_();
		assertSame(decoy, eagle.func_70638_az());
		// With the decoy gone, the monster.
		decoy.func_70097_a(DamageSource.field_76377_j, 100);
		eagle.func_70071_h_();
		assertSame(seeker, eagle.func_70638_az());
	}

	@Test
	void eagleHuntsTheNextMonsterAfterItsPreyDies() {
		EagleEntity.CustomEntity eagle = spawn(EagleEntity.CustomEntity.class, EagleEntity.entity, 0, 70, 0);
		SeekerEntity.CustomEntity first = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, 0.2, 70, 0);
		for (int i = 0; i < 40 && first.func_70089_S(); i++)
			eagle.func_70071_h_();
		assertFalse(first.func_70089_S());
		eagle.func_70071_h_();
		assertNull(eagle.func_70638_az());
		SeekerEntity.CustomEntity second = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, -0.2, 70, 0);
		for (int i = 0; i < 40 && second.func_70089_S(); i++)
			eagle.func_70071_h_();
		assertFalse(second.func_70089_S());
	}

	@Test
	void seekerScreamsOnceForEachNewTarget() {
		SeekerEntity.CustomEntity seeker = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, 0, 64, 0);
		ServerPlayerEntity first = player(5, 64, 0);
		ServerPlayerEntity second = player(-5, 64, 0);
		world.playedSounds.clear();
		seeker.func_70071_h_();
		assertEquals(0, played("tier3:seeker.scream").size());
		seeker.func_70624_b(first);
		seeker.func_70071_h_();
		seeker.func_70071_h_();
		assertEquals(1, played("tier3:seeker.scream").size());
		seeker.func_70624_b(second);
		seeker.func_70071_h_();
		assertEquals(2, played("tier3:seeker.scream").size());
		// Losing the target and finding the same one again counts as new.
		seeker.func_70624_b(null);
		seeker.func_70071_h_();
		seeker.func_70624_b(second);
		seeker.func_70071_h_();
		assertEquals(3, played("tier3:seeker.scream").size());
	}

	@Test
	void seekerScreamsLowAsItDies() {
		SeekerEntity.CustomEntity seeker = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, 7, 64, 0);
		world.playedSounds.clear();
		seeker.func_70097_a(DamageSource.field_76376_m, 5);
		assertEquals(0, world.playedSounds.size());
		seeker.func_70097_a(DamageSource.field_76376_m, 50);
		List<World.PlayedSound> scream = played("tier3:seeker.scream");
		assertEquals(1, scream.size());
		assertEquals(0.5f, scream.get(0).pitch);
		assertEquals(7.5, scream.get(0).x);
	}

	@Test
	void mortarShellsTheNearestPlayerInReachThenReloads() {
		MortarEntity.CustomEntity mortar = spawn(MortarEntity.CustomEntity.class, MortarEntity.entity, 0, 64, 0);
		ServerPlayerEntity near = player(6, 64, 0);
		ServerPlayerEntity far = player(-10, 64, 0);
		mortar.func_70071_h_();
		assertEquals(17, near.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertEquals(1, played("tier3:mortar.launch").size());
		assertEquals(6.5, played("tier3:mortar.flight").get(0).x);
		// The next 59 ticks fire nothing, and the 60th after the first shot fires again, from 17
		// to 14, so shots come 60 ticks apart.
		for (int i = 0; i < 59; i++)
			mortar.func_70071_h_();
		assertEquals(17, near.func_110143_aJ());
		mortar.func_70071_h_();
		assertEquals(14, near.func_110143_aJ());
		// a dying mortar, still ticked by the host, fires no more
		mortar.func_70097_a(DamageSource.field_76377_j, 1000);
		for (int i = 0; i < 60; i++)
			mortar.func_70071_h_();
		assertEquals(14, near.func_110143_aJ());
	}

	@Test
	void mortarHoldsFireWithNoPlayerInReach() {
		MortarEntity.CustomEntity mortar = spawn(MortarEntity.CustomEntity.class, MortarEntity.entity, 0, 64, 0);
		ServerPlayerEntity away = player(20, 64, 0);
		SeekerEntity.CustomEntity seeker = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, 2, 64, 0);
		mortar.func_70071_h_();
		assertEquals(20, away.func_110143_aJ());
		assertEquals(10, seeker.func_110143_aJ());
		assertEquals(0, played("tier3:mortar.launch").size());
	}

	@Test
	void golemGathersTheItemsAroundItWhileItHasRoom() {
		PlatinumGolemEntity.CustomEntity golem = spawn(PlatinumGolemEntity.CustomEntity.class, PlatinumGolemEntity.entity, 0, 64, 0);
		ItemEntity near = new ItemEntity(world, 0.5, 64, 0, new ItemStack(NecronItem.block, 5));
		ItemEntity far = new ItemEntity(world, 4, 64, 0, new ItemStack(NecronItem.block, 5));
		// Taken this tick by a player, and still listed until the world's loop reaches it, as in the host.
		ItemEntity taken = new ItemEntity(world, 0.5, 64, 0, new ItemStack(NecronItem.block, 5));
		world.func_217376_c(near);
		world.func_217376_c(far);
		world.func_217376_c(taken);
		// Marked removed before the tick; slot 0 holding 5 rather than 10 afterwards shows the
		// golem skips such items.
		taken.field_70128_L = true;
		golem.func_70071_h_();
		assertEquals(5, handler(golem).getStackInSlot(0).func_190916_E());
		assertFalse(world.entities.contains(near));
		assertTrue(world.entities.contains(far));
		// With every slot full, the stack stays where it lies.
		handler(golem).insertItem(0, new ItemStack(NecronItem.block, 59), false);
		for (int i = 1; i < 3; i++)
			handler(golem).insertItem(i, new ItemStack(PropolyxItem.block, 64), false);
		// The far stack is moved beside the golem, so only the full inventory can keep it where it
		// lies.
		far.func_70107_b(0, 64, 0.5);
		golem.func_70071_h_();
		assertTrue(world.entities.contains(far));
		assertEquals(5, far.func_92059_d().func_190916_E());
	}

	@Test
	void rightClickOpensTheGolemsThreeSlotsWhichAreKeptSavedAndLoaded() {
		PlatinumGolemEntity.CustomEntity golem = spawn(PlatinumGolemEntity.CustomEntity.class, PlatinumGolemEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(1, 64, 1);
		// A push of 0.2 along x before the click; after the click the golem's motion reads zero.
		golem.func_213317_d(new Vec3d(0.2, 0, 0));
		assertTrue(golem.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals("Platinum Golem", player.openContainerTitle.getString());
		Container menu = player.field_71070_bA;
		assertInstanceOf(PlatinumGolemInventoryGUIGui.GuiContainerMod.class, menu);
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("tier3:platinum_golem_inventory_gui")), menu.func_216957_a());
		// Three golem slots plus the player's 36 inventory slots.
		assertEquals(3 + 36, menu.field_75151_b.size());
		assertEquals(Vec3d.field_186680_a, golem.func_213322_ci());
		ItemStack put = new ItemStack(NecronItem.block, 7);
		// The menu's slot 1 writes straight into the golem's handler: the very same stack object
		// is found there.
		menu.func_75139_a(1).func_75215_d(put);
		assertSame(put, handler(golem).getStackInSlot(1));
		// The client builds its menu from the extra data the server sent, and sees the same slots.
		Container client = PlatinumGolemInventoryGUIGui.containerType.create(menu.field_75152_c, player.field_71071_by, player.openContainerData);
		assertSame(put, client.func_75139_a(1).func_75211_c());
		// Saving writes the inventory under "InventoryCustom", and a new golem loading that tag
		// holds 7 of the same item in slot 1.
		CompoundNBT saved = golem.func_189511_e(new CompoundNBT());
		assertTrue(saved.func_74764_b("InventoryCustom"));
		PlatinumGolemEntity.CustomEntity loaded = new PlatinumGolemEntity.CustomEntity(PlatinumGolemEntity.entity, world);
		loaded.func_70020_e(saved);
		assertEquals(7, handler(loaded).getStackInSlot(1).func_190916_E());
		assertSame(NecronItem.block, handler(loaded).getStackInSlot(1).func_77973_b());
		// once the golem dies, the player's next tick closes its menu
		golem.func_70097_a(DamageSource.field_76377_j, 1000);
		player.func_70071_h_();
		assertNull(player.field_71070_bA);
	}

	@Test
	void rightClickShowsTheGolemsScreenOverItsItems() {
		PlatinumGolemEntity.CustomEntity golem = spawn(PlatinumGolemEntity.CustomEntity.class, PlatinumGolemEntity.entity, 0, 64, 0);
		handler(golem).insertItem(0, new ItemStack(NecronItem.block, 5), false);
		handler(golem).insertItem(2, new ItemStack(PropolyxItem.block, 9), false);
		ServerPlayerEntity player = player(1, 64, 1);
		// The current screen is cleared first, so the screen found afterwards was opened by this
		// click.
		Minecraft.func_71410_x().field_71462_r = null;
		golem.func_184230_a(player, Hand.MAIN_HAND);
		Container shown = assertInstanceOf(PlatinumGolemInventoryGUIGui.GuiWindow.class, Minecraft.func_71410_x().field_71462_r).func_212873_a_();
		// The screen's container is a separate object from the server-side menu, yet its three
		// slots show the golem's own stacks.
		assertNotSame(player.field_71070_bA, shown);
		for (int i = 0; i < 3; i++)
			assertSame(handler(golem).getStackInSlot(i), shown.func_75139_a(i).func_75211_c());
	}

	@Test
	void shiftClickMovesStacksBetweenTheGolemAndThePlayer() {
		PlatinumGolemEntity.CustomEntity golem = spawn(PlatinumGolemEntity.CustomEntity.class, PlatinumGolemEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(1, 64, 1);
		// Golem slot 1 holds 7, hotbar index 0 holds 60 of the same item, and main-inventory index
		// 9 holds 10 of another item.
		handler(golem).insertItem(1, new ItemStack(NecronItem.block, 7), false);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(NecronItem.block, 60));
		player.field_71071_by.field_70462_a.set(9, new ItemStack(PropolyxItem.block, 10));
		golem.func_184230_a(player, Hand.MAIN_HAND);
		Container menu = player.field_71070_bA;
		// Golem slot 1: four onto the hotbar's 60, the other three into the last hotbar slot.
		assertEquals(7, menu.func_82846_b(player, 1).func_190916_E());
		assertTrue(handler(golem).getStackInSlot(1).func_190926_b());
		assertEquals(64, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(3, player.field_71071_by.field_70462_a.get(8).func_190916_E());
		// Container slot 3 is the first of the player's main inventory; its stack fills the golem's first free slot.
		assertEquals(10, menu.func_82846_b(player, 3).func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.get(9).func_190926_b());
		assertSame(PropolyxItem.block, handler(golem).getStackInSlot(0).func_77973_b());
		assertEquals(10, handler(golem).getStackInSlot(0).func_190916_E());
	}

	@Test
	void shiftClickIntoAFullGolemLeavesTheStackAndReturnsEmpty() {
		// All three golem slots get 64, and hotbar index 0 then gets 10 of the same item.
		PlatinumGolemEntity.CustomEntity golem = spawn(PlatinumGolemEntity.CustomEntity.class, PlatinumGolemEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(1, 64, 1);
		for (int i = 0; i < 3; i++)
			handler(golem).insertItem(i, new ItemStack(NecronItem.block, 64), false);
		ItemStack held = new ItemStack(NecronItem.block, 10);
		player.field_71071_by.field_70462_a.set(0, held);
		golem.func_184230_a(player, Hand.MAIN_HAND);
		// Slot 30 comes after the golem's 3 and the main inventory's 27, so it is hotbar index 0.
		// With nowhere to go, the shift-click returns an empty stack and the held stack stays the
		// same object with 10.
		assertTrue(player.field_71070_bA.func_82846_b(player, 30).func_190926_b());
		assertSame(held, player.field_71071_by.field_70462_a.get(0));
		assertEquals(10, held.func_190916_E());
	}

	@Test
	void golemSavedWithoutInventoryLoadsEmpty() {
		PlatinumGolemEntity.CustomEntity golem = new PlatinumGolemEntity.CustomEntity(PlatinumGolemEntity.entity, world);
		golem.func_70020_e(new CompoundNBT());
		for (int i = 0; i < 3; i++)
			assertTrue(handler(golem).getStackInSlot(i).func_190926_b());
	}

	@Test
	void deadGolemDropsItsItemsButNotVanishingCursedOnesAfterASaveAndLoad() {
		PlatinumGolemEntity.CustomEntity saved = spawn(PlatinumGolemEntity.CustomEntity.class, PlatinumGolemEntity.entity, 0, 64, 0);
		ItemStack cursed = new ItemStack(TurretGunItem.block);
		// The test names this enchantment the vanishing curse; the stack carrying it goes into
		// slot 2 beside 3 Necron in slot 0.
		cursed.func_77966_a(Enchantments.field_190940_C, 1);
		handler(saved).insertItem(0, new ItemStack(NecronItem.block, 3), false);
		handler(saved).insertItem(2, cursed, false);
		// The first golem leaves the world list so only the second one's drops are counted.
		world.entities.remove(saved);
		PlatinumGolemEntity.CustomEntity golem = spawn(PlatinumGolemEntity.CustomEntity.class, PlatinumGolemEntity.entity, 0, 64, 0);
		// The second golem's inventory comes only from the saved tag, so its drops also show that
		// loading restored both slots.
		golem.func_70020_e(saved.func_189511_e(new CompoundNBT()));
		// 100 damage kills it, and exactly one stack drops, the 3 Necron, without the cursed item.
		golem.func_70097_a(DamageSource.field_76377_j, 100);
		List<ItemStack> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(NecronItem.block, drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_190916_E());
		// After death the golem no longer offers its item handler.
		assertNull(handler(golem));
	}

	<T extends MobEntity & IRangedAttackMob> void firesItsBulletAt(T shooter, Class<? extends AbstractArrowEntity> bullet, String sound) {
		// Spawns a seeker 2 blocks along +x from the shooter and has the shooter fire once at it.
		// The shot must be an entity of the given bullet class, owned by the shooter and moving
		// along +x, with one firing sound. A few ticks later the seeker must be below its full 10
		// health.
		SeekerEntity.CustomEntity target = spawn(SeekerEntity.CustomEntity.class, SeekerEntity.entity, shooter.func_226277_ct_() + 2, 64, 0);
		world.playedSounds.clear();
		shooter.func_82196_d(target, 1);
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.stream().filter(bullet::isInstance).findFirst().orElse(null);
		assertNotNull(shot);
		assertSame(shooter, shot.func_212360_k());
		assertTrue(shot.func_213322_ci().field_72450_a > 0);
		assertEquals(1, played(sound).size());
		// At most 5 ticks, stopping once the shot has left the world list.
		for (int i = 0; i < 5 && world.entities.contains(shot); i++)
			shot.func_70071_h_();
		assertTrue(target.func_110143_aJ() < 10);
	}

	@Test
	void turretAndMechFireTheirGunsBulletsAtTheirTarget() {
		// The mech stands 20 blocks from the turret, so each target sits 2 blocks from its own
		// shooter and far from the other.
		firesItsBulletAt(spawn(TurretEntity.CustomEntity.class, TurretEntity.entity, 0, 64, 0), TurretGunItem.ArrowCustomEntity.class, "tier3:turret.shoot");
		firesItsBulletAt(spawn(SteampunkMechEntity.CustomEntity.class, SteampunkMechEntity.entity, 20, 64, 0), SteamPunkMechGunCooldownItem.ArrowCustomEntity.class,
				"tier3:mech.minigun.spin");
	}

	@Test
	void mechSpawnsArmedAndSoundsItsBreakingShieldWhenItDies() {
		SteampunkMechEntity.CustomEntity mech = spawn(SteampunkMechEntity.CustomEntity.class, SteampunkMechEntity.entity, 5, 64, 5);
		// After its initial spawn the mech holds its gun item in the main hand.
		assertSame(SteamPunkMechGunCooldownItem.block, mech.func_184614_ca().func_77973_b());
		world.playedSounds.clear();
		mech.func_70097_a(DamageSource.field_76377_j, 100);
		// A first hit of 100 plays nothing at the mech's spot, (5.5, 5.5) across x and z.
		assertTrue(world.playedSounds.stream().noneMatch(s -> s.x == 5.5 && s.z == 5.5));
		mech.func_70097_a(DamageSource.field_76377_j, 1000);
		// The killing blow plays exactly one sound at (5.5, 64.5, 5.5), half a block off each of
		// the mech's coordinates, and it is the shield-break event.
		List<World.PlayedSound> last = world.playedSounds.stream().filter(s -> s.x == 5.5 && s.y == 64.5 && s.z == 5.5).collect(Collectors.toList());
		assertEquals(1, last.size());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), last.get(0).sound);
	}

	@Test
	void tombstoneSettlesSquareOnItsBlock() {
		// Placed at (3.2, 64, -1.7) facing yaw 100, the tombstone is given its initial-spawn call
		// directly. It snaps to the centre of block (3, 64, -2), x 3.5 and z -1.5, keeps y 64, and
		// its yaw becomes 90.
		TombstoneEntity.CustomEntity tombstone = new TombstoneEntity.CustomEntity(TombstoneEntity.entity, world);
		tombstone.field_70177_z = 100;
		tombstone.func_70107_b(3.2, 64, -1.7);
		tombstone.func_213386_a(world, world.func_175649_E(new BlockPos(3, 64, -2)), SpawnReason.MOB_SUMMONED, null, null);
		assertEquals(3.5, tombstone.func_226277_ct_());
		assertEquals(-1.5, tombstone.func_226281_cx_());
		assertEquals(64, tombstone.func_226278_cu_());
		assertEquals(90, tombstone.field_70177_z);
	}

	@Test
	void turretTombstoneAndAcidPoolRefuseTheDamageTheirFilesRefuse() {
		ServerPlayerEntity player = player(0, 64, 3);
		ArrowEntity arrow = new ArrowEntity(world, player);
		PotionEntity potion = new PotionEntity(world);
		// The turret refuses a player's direct attack and one other source, but takes an arrow
		// shot by that player.
		LivingEntity turret = spawn(TurretEntity.CustomEntity.class, TurretEntity.entity, 0, 64, 0);
		assertFalse(turret.func_70097_a(DamageSource.func_76365_a(player), 1));
		assertFalse(turret.func_70097_a(DamageSource.field_76369_e, 1));
		assertTrue(turret.func_70097_a(DamageSource.func_76353_a(arrow, player), 1));
		// The tombstone and the acid pool refuse all seven sources, the arrow and the potion's
		// indirect damage included, each failure naming its damage type. They keep their full 10
		// health and still accept the last source.
		for (LivingEntity mob : new LivingEntity[] { spawn(TombstoneEntity.CustomEntity.class, TombstoneEntity.entity, 2, 64, 0),
				spawn(AcidPoolEntity.CustomEntity.class, AcidPoolEntity.entity, 4, 64, 0) }) {
			for (DamageSource refused : new DamageSource[] { DamageSource.func_76365_a(player), DamageSource.func_76353_a(arrow, player),
					new DamageSource.EntityDamageSource("indirectMagic", potion, player), DamageSource.field_76379_h, DamageSource.field_76367_g,
					DamageSource.field_76369_e, DamageSource.field_180137_b })
				assertFalse(mob.func_70097_a(refused, 1), refused.func_76355_l());
			assertEquals(10, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(DamageSource.field_76376_m, 1));
		}
	}
}
