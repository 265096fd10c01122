/*
 * Exercises tools, armour, foods and a few single items by calling their item hooks directly on
 * players and NoTargetEntity mobs in a fresh World per test, then reading effects, enchantment
 * levels, drops, persistent data and status messages. player(), mob() and hold() build the cast,
 * tick() advances an entity, duration() reads an effect's remaining ticks with 0 for absent, and
 * wearing() dresses a player and ticks it once so that armour effects apply. Where a test passes
 * true to World, it checks that the item does nothing in that world. The last tests check fixed
 * numbers, enchantment rules and the report printed for a missing dependency key.
 */
package net.mcreator.tier.item;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.enchantment.EmergencyDetonateEnchantment;
import net.mcreator.tier.entity.NoTargetEntity;
import net.mcreator.tier.potion.KineticChargePotion;
import net.mcreator.tier.procedures.BambooStaffLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

class ToolsArmourFoodTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before all tests; every world, item and entity below is built after it.
		StandInHost.start();
	}

	static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// No position is set; the compass test moves its player itself afterwards.
		world.func_217376_c(player);
		return player;
	}

	static LivingEntity mob(World world) {
		LivingEntity mob = new NoTargetEntity.CustomEntity(NoTargetEntity.entity, world);
		world.func_217376_c(mob);
		return mob;
	}

	static ItemStack hold(ServerPlayerEntity player, Item item) {
		ItemStack stack = new ItemStack(item, 1);
		// The same stack object is returned, so tests read enchantments and counts from it after
		// the item has acted.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	static void tick(LivingEntity entity, int ticks) {
		// Runs the ticks one after another on one entity; a count of zero or less does nothing.
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	static int duration(LivingEntity entity, Effect effect) {
		// Returns 0 when the effect is absent, so callers can compare a number without getting a
		// null instance.
		return entity.func_70644_a(effect) ? entity.func_70660_b(effect).func_76459_b() : 0;
	}

	/** Wears the given armour pieces, feet first, and ticks the player once. */
	static ServerPlayerEntity wearing(float health, Item... feetToHead) {
		ServerPlayerEntity player = player(new World(false));
		// Index 0 is feet and 3 is head. A null entry leaves that slot as it was, so wearing(4,
		// null, null, MossItem.body) fills only index 2.
		for (int i = 0; i < feetToHead.length; i++)
			if (feetToHead[i] != null)
				player.field_71071_by.field_70460_b.set(i, new ItemStack(feetToHead[i], 1));
		// Health is set before the single tick, so any armour check during that tick sees this
		// value.
		player.func_70606_j(health);
		tick(player, 1);
		return player;
	}

	@Test
	void forgeHammerSlowsOnlyOnTheFirstHit() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		LivingEntity target = mob(world);
		ItemStack hammer = hold(player, ForgeHammerItem.block);
		hammer.func_77961_a(target, player);
		assertEquals(60, duration(target, Effects.field_76421_d));
		tick(target, 10);
		hammer.func_77961_a(target, player);
		// After 10 target ticks the effect from the first hit has 50 left. The second hit still
		// reads 50, so it did not renew the effect back to 60.
		assertEquals(50, duration(target, Effects.field_76421_d));
	}

	@Test
	void minersPickaxeLightsUpTheMiner() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		hold(player, MinersPickaxeItem.block).func_179548_a(world, Blocks.field_150348_b.func_176223_P(), new BlockPos(1, 60, 1), player);
		assertTrue(player.func_70644_a(Effects.field_76439_r));
	}

	static long seed(boolean emerald) {
		long seed = 0;
		// Searches upward from seed 0 for the first seed whose first nextInt(10) is 0 when emerald
		// is true, or not 0 when it is false. This steers the pickaxe only if its first draw from
		// the world's random is nextInt(10).
		while ((new Random(seed).nextInt(10) == 0) != emerald)
			seed++;
		return seed;
	}

	static List<ItemEntity> drops(World world) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void prosperousPickaxeDropsABonusEmeraldOnALuckyBlock() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		ItemStack pickaxe = hold(player, ProsperousPickaxeItem.block);
		world.field_73012_v.setSeed(seed(true));
		pickaxe.func_179548_a(world, Blocks.field_150348_b.func_176223_P(), new BlockPos(3, 10, -2), player);
		assertEquals(1, drops(world).size());
		ItemEntity drop = drops(world).get(0);
		assertSame(Items.field_151166_bC, drop.func_92059_d().func_77973_b());
		// The drop sits at the centre of the broken block: (3, 10, -2) plus 0.5 on each axis gives
		// (3.5, 10.5, -1.5).
		assertEquals(3.5, drop.func_226277_ct_());
		assertEquals(10.5, drop.func_226278_cu_());
		assertEquals(-1.5, drop.func_226281_cx_());
		world.field_73012_v.setSeed(seed(false));
		pickaxe.func_179548_a(world, Blocks.field_150348_b.func_176223_P(), new BlockPos(3, 10, -2), player);
		// Still one drop, which is the earlier emerald, so the unlucky roll added none.
		assertEquals(1, drops(world).size());
		World client = new World(true);
		ServerPlayerEntity clientPlayer = player(client);
		client.field_73012_v.setSeed(seed(true));
		hold(clientPlayer, ProsperousPickaxeItem.block).func_179548_a(client, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), clientPlayer);
		// The same lucky seed drops nothing in the world built with true.
		assertTrue(drops(client).isEmpty());
	}

	@Test
	void prosperousPickaxeHasFortuneOnlyWhileSelected() {
		ServerPlayerEntity player = player(new World(false));
		ItemStack selected = new ItemStack(ProsperousPickaxeItem.block, 1);
		ItemStack stowed = new ItemStack(ProsperousPickaxeItem.block, 1);
		player.field_71071_by.field_70462_a.set(0, selected);
		player.field_71071_by.field_70462_a.set(5, stowed);
		// The two stacks are the same item in the main inventory and differ only by slot. The
		// result therefore depends on slot 0 being the selected one.
		tick(player, 2);
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, selected));
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stowed));
	}

	@Test
	void rotorBladeKillRechargesTheSwing() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		ItemStack blade = hold(player, RotorBladeItem.block);
		LivingEntity survivor = mob(world);
		player.func_184821_cY();
		survivor.func_70097_a(DamageSource.field_76377_j, 0.5f);
		blade.func_77961_a(survivor, player);
		// Damage of 0.5 leaves this mob alive, and after the blade's hit func_184825_o(0) reads 0:
		// nothing was restored.
		assertEquals(0, player.func_184825_o(0), 1e-6);
		LivingEntity victim = mob(world);
		player.func_184821_cY();
		victim.func_70097_a(DamageSource.field_76377_j, 1000);
		blade.func_77961_a(victim, player);
		// 1000 damage kills the victim first, and the blade's hit then brings the reading back to
		// 1.
		assertEquals(1, player.func_184825_o(0), 1e-6);
	}

	@Test
	void shamansKunaiStealsTheWholeSoulShield() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		LivingEntity target = mob(world);
		player.getPersistentData().func_74780_a("SoulShield", 1);
		target.getPersistentData().func_74780_a("SoulShield", 4);
		ItemStack kunai = hold(player, ShamansKunaiItem.block);
		kunai.func_77961_a(target, player);
		// The target's whole 4 moves over, giving 1 + 4 = 5 for the player and 0 for the target.
		assertEquals(5, player.getPersistentData().func_74769_h("SoulShield"));
		assertEquals(0, target.getPersistentData().func_74769_h("SoulShield"));
		kunai.func_77961_a(target, player);
		// A second hit finds 0 on the target, so the player stays at 5.
		assertEquals(5, player.getPersistentData().func_74769_h("SoulShield"));
	}

	@Test
	void mossRegeneratesOnlyUnderThirtyPercent() {
		// With the default player maximum of 20, thirty percent is 6. Health 4 is under it, and 6
		// is not, so the check is strictly below.
		assertTrue(wearing(4, null, null, MossItem.body).func_70644_a(Effects.field_76428_l));
		assertFalse(wearing(6, null, null, MossItem.body).func_70644_a(Effects.field_76428_l));
	}

	@Test
	void scrapMetalResistsOnlyAboveHalfHealth() {
		ServerPlayerEntity healthy = wearing(11, null, null, ScrapMetalChestplateItem.body);
		// Half of 20 is 10, so 11 gets the effect, with func_76458_c reading 1, and exactly 10
		// gets none.
		assertEquals(1, healthy.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertFalse(wearing(10, null, null, ScrapMetalChestplateItem.body).func_70644_a(Effects.field_76429_m));
	}

	@Test
	void necronFullSetGildsTheHelmetAndThreePiecesDoNot() {
		ServerPlayerEntity three = wearing(20, null, NecronArmourArmorItem.legs, NecronArmourArmorItem.body, NecronArmourArmorItem.helmet);
		// Without boots the helmet stays the plain one after the tick.
		assertSame(NecronArmourArmorItem.helmet, three.field_71071_by.field_70460_b.get(3).func_77973_b());
		ServerPlayerEntity player = player(new World(false));
		Item[] set = {NecronArmourArmorItem.boots, NecronArmourArmorItem.legs, NecronArmourArmorItem.body, NecronArmourArmorItem.helmet};
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(set[i], 1));
		ItemStack helmet = player.field_71071_by.field_70460_b.get(3);
		// func_196085_b(7) and the enchantment are set on the stack in the slot, so the test can
		// check that both survive the swap.
		helmet.func_196085_b(7);
		helmet.func_77966_a(Enchantments.field_180313_o, 1);
		tick(player, 1);
		// The slot is read again because the check is on whatever the slot holds after the tick.
		ItemStack gilded = player.field_71071_by.field_70460_b.get(3);
		assertSame(NecronGuildedArmourItem.helmet, gilded.func_77973_b());
		// The gilded helmet reads 20 from func_200881_e, against the plain helmet's 10.
		assertEquals(20, ((ArmorItem) gilded.func_77973_b()).func_200881_e());
		assertEquals(10, ((ArmorItem) NecronArmourArmorItem.helmet).func_200881_e());
		assertEquals(7, gilded.func_77952_i());
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, gilded));
		tick(player, 3);
		// Three more ticks with the full set keep the gilded helmet; it does not swap back and
		// forth.
		assertSame(NecronGuildedArmourItem.helmet, player.field_71071_by.field_70460_b.get(3).func_77973_b());
		// Taking off the boots breaks the set; the next tick restores the plain helmet and keeps
		// the 7 and the enchantment level.
		player.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
		tick(player, 1);
		ItemStack plain = player.field_71071_by.field_70460_b.get(3);
		assertSame(NecronArmourArmorItem.helmet, plain.func_77973_b());
		assertEquals(7, plain.func_77952_i());
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, plain));
	}

	static ServerPlayerEntity eat(Item food) {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		ItemStack stack = hold(player, food);
		// A count of 2 means one bite leaves 1, so the bite shows as a count change rather than an
		// empty stack.
		stack.func_190920_e(2);
		stack.func_77957_a(world, player, Hand.MAIN_HAND);
		int ticks = stack.func_77988_m();
		// Ticking one short of func_77988_m must not consume anything yet. Only the last tick
		// takes the item, so a duration of n eats on tick n.
		tick(player, ticks - 1);
		assertEquals(2, stack.func_190916_E());
		tick(player, 1);
		assertEquals(1, stack.func_190916_E());
		return player;
	}

	@Test
	void jellyfishChopPoisons() {
		ServerPlayerEntity player = eat(JellyfishChopItem.block);
		assertTrue(player.func_70644_a(Effects.field_76436_u));
		assertFalse(player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void muscleChunksStrengthen() {
		ServerPlayerEntity player = eat(MuscleChunksItem.block);
		assertTrue(player.func_70644_a(Effects.field_76420_g));
		assertFalse(player.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void seekingCompassFindsTheBlockInSight() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		player.func_70107_b(0.5, 64, 0.5);
		ItemStack compass = hold(player, SeekingCompassItem.block);
		compass.func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals("Nothing found", player.lastStatusMessage.getString());
		// 64 plus func_70047_e is cut to a whole block row by the int cast, and the expected
		// message reads that y back from the BlockPos instead of hard-coding it. The stone is 40
		// blocks along +z from the player at x 0.5.
		BlockPos stone = new BlockPos(0, (int) (64 + player.func_70047_e()), 40);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		compass.func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals("Found minecraft:stone at 0, " + stone.func_177956_o() + ", 40", player.lastStatusMessage.getString());
		World client = new World(true);
		ServerPlayerEntity clientPlayer = player(client);
		hold(clientPlayer, SeekingCompassItem.block).func_77957_a(client, clientPlayer, Hand.MAIN_HAND);
		// In the world built with true, the compass sets no status message at all, not even
		// "Nothing found".
		assertNull(clientPlayer.lastStatusMessage);
	}

	@Test
	void bambooStaffBuildsKnockbackAndChargeAndLosesItWhenUseStops() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		LivingEntity target = mob(world);
		ItemStack staff = hold(player, BambooStaffItem.block);
		staff.func_77961_a(target, player);
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, staff));
		tick(player, 10);
		staff.func_77961_a(target, player);
		// The second hit, ten ticks later, raises the level from 1 to 2 and gives 60 ticks of
		// KineticChargePotion, with func_76458_c reading 0.
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, staff));
		assertEquals(60, duration(player, KineticChargePotion.potion));
		assertEquals(0, player.func_70660_b(KineticChargePotion.potion).func_76458_c());
		staff.func_77957_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		tick(player, 5);
		// Ending the use clears the enchantment from the staff; the next hit starts again from 1.
		player.func_184597_cx();
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, staff));
		staff.func_77961_a(target, player);
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, staff));
	}

	@Test
	void emergencyDetonateFitsOnlyTheSmokeBombAtTheTable() {
		ItemStack bomb = new ItemStack(SmokeBombItem.block, 1);
		// assertAll runs every check and reports all failures together instead of stopping at the
		// first.
		assertAll(() -> assertTrue(EmergencyDetonateEnchantment.enchantment.canApplyAtEnchantingTable(bomb)),
				() -> assertFalse(EmergencyDetonateEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(ForgeHammerItem.block, 1))),
				() -> assertFalse(EmergencyDetonateEnchantment.enchantment.isAllowedOnBooks()), () -> assertTrue(bomb.func_77956_u()),
				() -> assertTrue(SmokeBombItem.block.func_77619_b() > 0));
	}

	@Test
	void toolsAndArmourKeepTheirTiersAndMaterials() {
		ItemStack necron = new ItemStack(NecronItem.block, 1);
		// Fixed figures, read from new stacks, so any change to an item's tier or material shows
		// here.
		assertAll(() -> assertEquals(9014, new ItemStack(ForgeHammerItem.block, 1).func_77958_k()),
				() -> assertEquals(11250, new ItemStack(MinersPickaxeItem.block, 1).func_77958_k()),
				() -> assertEquals(11250, new ItemStack(ProsperousPickaxeItem.block, 1).func_77958_k()),
				() -> assertEquals(9014, new ItemStack(RotorBladeItem.block, 1).func_77958_k()),
				() -> assertEquals(9014, new ItemStack(ShamansKunaiItem.block, 1).func_77958_k()),
				() -> assertEquals(3, new ItemStack(SeekingCompassItem.block, 1).func_77958_k()),
				() -> assertEquals(13120, new ItemStack(MossItem.body, 1).func_77958_k()),
				() -> assertEquals(13120, new ItemStack(ScrapMetalChestplateItem.body, 1).func_77958_k()),
				() -> assertEquals(8250, new ItemStack(NecronArmourArmorItem.helmet, 1).func_77958_k()),
				() -> assertEquals(12000, new ItemStack(NecronArmourArmorItem.body, 1).func_77958_k()),
				() -> assertEquals(11250, new ItemStack(NecronArmourArmorItem.legs, 1).func_77958_k()),
				() -> assertEquals(9750, new ItemStack(NecronArmourArmorItem.boots, 1).func_77958_k()),
				() -> assertEquals(8250, new ItemStack(NecronGuildedArmourItem.helmet, 1).func_77958_k()),
				() -> assertTrue(NecronArmourArmorItem.boots.func_82789_a(new ItemStack(NecronArmourArmorItem.boots, 1), necron)),
				() -> assertFalse(NecronGuildedArmourItem.helmet.func_82789_a(new ItemStack(NecronGuildedArmourItem.helmet, 1), necron)),
				() -> assertFalse(ForgeHammerItem.block.func_82789_a(new ItemStack(ForgeHammerItem.block, 1), necron)));
	}

	@Test
	void aMissingKeyIsReportedAndChangesNothing() {
		ServerPlayerEntity player = player(new World(false));
		ItemStack staff = hold(player, BambooStaffItem.block);
		Map<String, Object> dependencies = new HashMap<>();
		// Only sourceentity is given, so the first missing key the procedure meets must be
		// itemstack, per the exact message below.
		dependencies.put("sourceentity", player);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			BambooStaffLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(old);
		}
		// Compared after trim with equals, so the procedure may print nothing else to System.err.
		assertEquals("Failed to load dependency itemstack for procedure BambooStaffLivingEntityIsHitWithTool!", err.toString().trim());
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, staff));
		// Neither the enchantment on the staff nor the potion on the player was set, so the
		// procedure stopped before acting.
		assertFalse(player.func_70644_a(KineticChargePotion.potion));
	}
}
