/*
 * Checks which single receiver one soul reaches each tick, using a fresh World and a player at
 * (10.5, 64, 10.5) who holds the given stacks and has the souls in slot 8. The shown order is:
 * main-hand artifact, then off-hand artifact, a held lantern, an undead summon under
 * NecromancerLvl2Potion, charging worn NecromancersBindingsItem legs, and otherwise dropping the
 * soul. The tests keep the stacks they placed and read them after func_70071_h_, so the chain must
 * change those very stacks. The last test calls SoulArtifactGroup1Procedure directly without a
 * world key and captures System.err to check that nothing changes.
 */
package net.mcreator.tier.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.enchantment.SpirituallyChargedEnchantment;
import net.mcreator.tier.entity.UndeadEntity;
import net.mcreator.tier.potion.NecromancerLvl2Potion;
import net.mcreator.tier.procedures.SoulArtifactGroup1Procedure;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The soul chain as the host runs it: a player's tick ticks its inventory, and each soul stack's
 * inventory tick spends one soul.
 */
class SoulChainTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before all tests; every world, item and player below is built after it.
		StandInHost.start();
	}

	/**
	 * Each test passes its own World here instead of sharing a field, so the drops, sounds and
	 * summons it checks come only from that test.
	 */
	static ServerPlayerEntity player(World world, ItemStack main, ItemStack off, int souls) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(10.5, 64, 10.5);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, main);
		player.func_184611_a(Hand.OFF_HAND, off);
		player.field_71071_by.field_70462_a.set(8, new ItemStack(SoulItem.block, souls));
		return player;
	}

	/**
	 * Returns a new one-item stack with func_196085_b applied. Tests later read func_77952_i from
	 * this same object, so spent(item, 2) going to 1 shows one soul was spent on it.
	 */
	static ItemStack spent(Item item, int damage) {
		ItemStack stack = new ItemStack(item, 1);
		stack.func_196085_b(damage);
		return stack;
	}

	static int souls(PlayerEntity player) {
		return player.field_71071_by.func_195408_a(s -> s.func_77973_b() == SoulItem.block, 0);
	}

	static <T extends Entity> List<T> spawned(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static boolean played(World world, String sound) {
		// Unlike a count, this only asks whether the sound was played at all during the test's
		// world.
		return world.playedSounds.stream().anyMatch(s -> s.sound != null && s.sound.getRegistryName().toString().equals(sound));
	}

	@Test
	void aSoulRechargesTheMainHandArtifactBeforeTheOffHandOneAndIsUsedUp() {
		World world = new World(false);
		ItemStack main = spent(MeathookItem.block, 2), off = spent(MeathookItem.block, 2);
		ServerPlayerEntity player = player(world, main, off, 1);
		player.func_70071_h_();
		assertEquals(1, main.func_77952_i());
		// The off hand stays at 2: one soul feeds one receiver, and the main hand comes first.
		assertEquals(2, off.func_77952_i());
		assertTrue(played(world, "tier3:soullantern.recharge"));
		assertEquals(0, souls(player));
		// The soul was used up, so nothing was dropped back into the world.
		assertTrue(spawned(world, ItemEntity.class).isEmpty());
	}

	@Test
	void aFullArtifactIsPassedOver() {
		World world = new World(false);
		ItemStack main = spent(MeathookItem.block, 0), off = spent(UfoItem.block, 1);
		ServerPlayerEntity player = player(world, main, off, 1);
		player.func_70071_h_();
		// The main hand at 0 has nothing to take, so the soul passes over it to the off-hand UFO,
		// which goes from 1 to 0.
		assertEquals(0, main.func_77952_i());
		assertEquals(0, off.func_77952_i());
		assertEquals(0, souls(player));
	}

	@Test
	void everyArtifactOfTheChainTakesASoul() {
		for (Item artifact : new Item[] {MeathookItem.block, UfoItem.block, ScattermineItem.block, HarmonicCrystalItem.block, EvokersSpellbookItem.block,
				EagleTrainersGloveItem.block, TurretBoxItem.block, TeslaCoilItem.block, IntimidatingDrumsItem.block, SatchelOfElementsItem.block,
				EnderHarpoonItem.block}) {
			World world = new World(false);
			ItemStack off = spent(artifact, 1);
			ServerPlayerEntity player = player(world, ItemStack.field_190927_a, off, 1);
			player.func_70071_h_();
			// The artifact's name is the failure message, so a failing item in the loop is named.
			assertEquals(0, off.func_77952_i(), artifact.toString());
			assertEquals(0, souls(player), artifact.toString());
		}
	}

	@Test
	void withNoArtifactToTakeItASoulRechargesAHeldLantern() {
		World world = new World(false);
		ItemStack lantern = spent(SoulLanternGatewayItem.block, 4);
		// The main-hand artifact is already at 0, so the lantern in the off hand is next in line:
		// 4 goes to 3.
		ServerPlayerEntity player = player(world, spent(MeathookItem.block, 0), lantern, 1);
		player.func_70071_h_();
		assertEquals(3, lantern.func_77952_i());
		assertTrue(played(world, "tier3:soullantern.recharge"));
		assertEquals(0, souls(player));
	}

	@Test
	void everySoulLanternTakesASoul() {
		for (Item lantern : new Item[] {SoulLanternGatewayItem.block, SoulLanternSoulSiphonItem.block, SoulLanternSoulShockwaveItem.block,
				SoulLanternHolyBatteryItem.block}) {
			World world = new World(false);
			ItemStack main = spent(lantern, 10);
			ServerPlayerEntity player = player(world, main, ItemStack.field_190927_a, 1);
			player.func_70071_h_();
			// A single soul lowers a lantern by one step, from 10 to 9, not all the way down.
			assertEquals(9, main.func_77952_i(), lantern.toString());
			assertEquals(0, souls(player), lantern.toString());
		}
	}

	@Test
	void underNecromancerIIASoulSummonsAnUndeadWhereThePlayerLooks() {
		World world = new World(false);
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a, ItemStack.field_190927_a, 1);
		// Both hands are empty, so no artifact or lantern can take the soul before the summon.
		player.func_195064_c(new EffectInstance(NecromancerLvl2Potion.potion, 200, 0, false, false));
		player.func_70071_h_();
		List<UndeadEntity.CustomEntity> undead = spawned(world, UndeadEntity.CustomEntity.class);
		assertEquals(1, undead.size());
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tier3:undead")), undead.get(0).func_200600_R());
		// The summon also covers registration: the spawned type must be the one registered as
		// tier3:undead, and a rendering factory must be keyed by UndeadEntity.entity.
		assertTrue(RenderingRegistry.factories.containsKey(UndeadEntity.entity));
		// Looking along +z from the eyes at y 65.53: the block 2 ahead is (10, 65, 12).
		Entity summoned = undead.get(0);
		assertEquals(10, summoned.func_226277_ct_());
		assertEquals(65, summoned.func_226278_cu_());
		assertEquals(12, summoned.func_226281_cx_());
		assertEquals(0, souls(player));
		assertTrue(spawned(world, ItemEntity.class).isEmpty());
		// get(0) requires the summon sound to be the first sound of the tick.
		assertEquals(new ResourceLocation("entity.evoker.prepare_summon"), world.playedSounds.get(0).sound.getRegistryName());
	}

	@Test
	void withNothingElseASoulChargesWornBindingsLegsOnce() {
		World world = new World(false);
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a, ItemStack.field_190927_a, 2);
		ItemStack legs = new ItemStack(NecromancersBindingsItem.legs, 1);
		player.field_71071_by.field_70460_b.set(1, legs);
		player.func_70071_h_();
		// Two souls, one per tick: the first charges the legs to level 1 and leaves one soul in
		// slot 8.
		assertEquals(1, EnchantmentHelper.func_77506_a(SpirituallyChargedEnchantment.enchantment, legs));
		assertEquals(1, souls(player));
		assertTrue(spawned(world, ItemEntity.class).isEmpty());
		// Charged legs take no more souls: the next one is dropped.
		player.func_70071_h_();
		assertEquals(0, souls(player));
		assertEquals(1, spawned(world, ItemEntity.class).size());
	}

	@Test
	void withNothingToTakeItTheSoulIsDroppedBackWithItsPickupDelay() {
		World world = new World(false);
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a, ItemStack.field_190927_a, 1);
		player.func_70071_h_();
		assertEquals(0, souls(player));
		List<ItemEntity> drops = spawned(world, ItemEntity.class);
		assertEquals(1, drops.size());
		// The single soul comes back as one ItemEntity at the player's x and z of 10.5; y is not
		// pinned.
		assertEquals(SoulItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		assertEquals(35, drops.get(0).field_145804_b);
		assertEquals(10.5, drops.get(0).func_226277_ct_());
		assertEquals(10.5, drops.get(0).func_226281_cx_());
	}

	@Test
	void theChainKeepsItsOrderArtifactLanternSummonBindings() {
		World world = new World(false);
		ItemStack artifact = spent(MeathookItem.block, 1), lantern = spent(SoulLanternHolyBatteryItem.block, 1);
		ServerPlayerEntity player = player(world, lantern, artifact, 1);
		player.func_195064_c(new EffectInstance(NecromancerLvl2Potion.potion, 200, 0, false, false));
		ItemStack legs = new ItemStack(NecromancersBindingsItem.legs, 1);
		player.field_71071_by.field_70460_b.set(1, legs);
		player.func_70071_h_();
		assertEquals(0, artifact.func_77952_i());
		// The artifact wins even though the lantern is in the main hand, so the chain goes by kind
		// of receiver, not by hand.
		assertEquals(1, lantern.func_77952_i());
		// Slot 8 gets a new single-soul stack because the last one was used up.
		player.field_71071_by.field_70462_a.set(8, new ItemStack(SoulItem.block, 1));
		player.func_70071_h_();
		assertEquals(0, lantern.func_77952_i());
		assertTrue(spawned(world, UndeadEntity.CustomEntity.class).isEmpty());
		player.field_71071_by.field_70462_a.set(8, new ItemStack(SoulItem.block, 1));
		player.func_70071_h_();
		// Only once the artifact and lantern are both full does the summon happen, and the legs
		// are still uncharged after it.
		assertEquals(1, spawned(world, UndeadEntity.CustomEntity.class).size());
		assertEquals(0, EnchantmentHelper.func_77506_a(SpirituallyChargedEnchantment.enchantment, legs));
	}

	@Test
	void aStackOfSoulsSpendsOnePerTickAndDropsWhatIsLeftOver() {
		World world = new World(false);
		ItemStack main = spent(ScattermineItem.block, 2);
		ServerPlayerEntity player = player(world, main, ItemStack.field_190927_a, 3);
		player.func_70071_h_();
		assertEquals(1, main.func_77952_i());
		// One soul per tick: after the first tick the scattermine goes from 2 to 1 and the souls
		// from 3 to 2.
		assertEquals(2, souls(player));
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(0, main.func_77952_i());
		assertEquals(0, souls(player));
		// Trace: the second tick brings the scattermine to 0 and the souls to 1. On the third tick
		// nothing can take the last soul, so it is dropped, making one ItemEntity.
		assertEquals(1, spawned(world, ItemEntity.class).size());
	}

	@Test
	void aMissingKeyPrintsItsFailedDependencyLineAndChangesNothing() {
		World world = new World(false);
		ItemStack main = spent(MeathookItem.block, 2);
		ServerPlayerEntity player = player(world, main, ItemStack.field_190927_a, 1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 10.5);
		dependencies.put("y", 64.0);
		// The world key is left out on purpose; entity and coordinates are present, so the report
		// must name world.
		dependencies.put("z", 10.5);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			SoulArtifactGroup1Procedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally, so later output goes to the real stream even if the procedure
			// throws.
			System.setErr(err);
		}
		// contains rather than equals allows other output around the line.
		assertTrue(out.toString().contains("Failed to load dependency world for procedure SoulArtifactGroup1!"));
		assertEquals(2, main.func_77952_i());
		assertEquals(1, souls(player));
		// The main hand, the soul count and the sound list are all unchanged, so the procedure
		// stopped before doing any work.
		assertTrue(world.playedSounds.isEmpty());
	}
}
