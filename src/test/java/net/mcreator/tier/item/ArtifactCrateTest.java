/*
 * Checks the artifact crate item: a right-click in a server world uses up one crate and drops one
 * artifact at the player, while a client world gets nothing. Opening 600 crates must cover all
 * fourteen artifacts, each in the artifacts tab. The last test checks that the SpirituallyCharged
 * enchantment is offered at the table for the Necromancer's Bindings legs only. The open helper
 * adds a fresh player on each call, so repeated openings in one world add players as well as
 * drops.
 */
package net.mcreator.tier.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.enchantment.SpirituallyChargedEnchantment;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

class ArtifactCrateTest {
	@BeforeAll
	static void start() throws Exception {
		// Boots once so the item holders, the enchantment and the artifacts tab are filled.
		StandInHost.start();
	}

	/**
	 * A right-click with a crate stack of the given size, as the host gives it; returns the held stack.
	 */
	static ItemStack open(World world, int crates) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands at (3.5, 70, -2.5), the spot where the drop test expects the artifact.
		player.func_70107_b(3.5, 70, -2.5);
		world.func_217376_c(player);
		ItemStack crate = new ItemStack(ArtifactCrateItem.block, crates);
		player.func_184611_a(Hand.MAIN_HAND, crate);
		// The held stack itself is used, so its count after the call shows how many crates were
		// consumed.
		crate.func_77957_a(world, player, Hand.MAIN_HAND);
		return crate;
	}

	static List<ItemEntity> drops(World world) {
		// Only item entities are kept; the players that open adds are left out.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void openingACrateDropsOneArtifactAtThePlayerAndUsesTheCrateUp() {
		World world = new World(false);
		ItemStack crate = open(world, 2);
		// A stack of 2 goes down to 1, so one crate is consumed per use, not the whole stack.
		assertEquals(1, crate.func_190916_E());
		List<ItemEntity> drops = drops(world);
		assertEquals(1, drops.size());
		ItemEntity drop = drops.get(0);
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertSame(Tier3ArtifactsItemGroup.tab, drop.func_92059_d().func_77973_b().func_77640_w());
		assertEquals(10, drop.field_145804_b);
		assertEquals(3.5, drop.func_226277_ct_());
		assertEquals(70, drop.func_226278_cu_());
		assertEquals(-2.5, drop.func_226281_cx_());
	}

	@Test
	void aCrateOpenedInAClientWorldDropsNothing() {
		World world = new World(true);
		open(world, 1);
		assertTrue(drops(world).isEmpty());
	}

	@Test
	void everyOneOfTheFourteenDropsIsARegisteredArtifact() {
		// Each drop has odds of 1/16 or 1/8, so 600 crates miss one with odds below 1e-15.
		Set<Item> dropped = new HashSet<>();
		World world = new World(false);
		for (int i = 0; i < 600; i++)
			open(world, 1);
		for (ItemEntity drop : drops(world)) {
			Item item = drop.func_92059_d().func_77973_b();
			assertSame(Tier3ArtifactsItemGroup.tab, item.func_77640_w(), item.toString());
			dropped.add(item);
		}
		// Each opening adds exactly one drop, so 600 openings give 600 item entities.
		assertEquals(600, drops(world).size());
		// Exactly fourteen different items came out, and three of them are named to pin the set.
		assertEquals(14, dropped.size());
		assertTrue(dropped.contains(WellingtonBootsItem.boots));
		assertTrue(dropped.contains(NecromancersBindingsItem.legs));
		assertTrue(dropped.contains(EnderHarpoonItem.block));
	}

	static boolean offeredAtTable(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		// Asks the table helper for its offers with the arguments 15 and false on a single stack,
		// and looks for this enchantment among them.
		return EnchantmentHelper.func_185291_a(15, stack, false).stream().anyMatch(d -> d.field_76302_b == SpirituallyChargedEnchantment.enchantment);
	}

	@Test
	void spirituallyChargedIsOfferedAtTheTableForTheBindingsLegsOnly() {
		assertTrue(new ItemStack(NecromancersBindingsItem.legs, 1).func_77956_u());
		assertTrue(offeredAtTable(NecromancersBindingsItem.legs));
		assertFalse(offeredAtTable(NecromancersBindingsItem.helmet));
		assertFalse(offeredAtTable(NecromancersBindingsItem.body));
		assertFalse(offeredAtTable(MeathookItem.block));
		// The vanilla item from Items is refused under both argument sets, 15 with false and 30
		// with true.
		assertFalse(offeredAtTable(Items.field_151122_aG));
		assertFalse(EnchantmentHelper.func_185291_a(30, new ItemStack(Items.field_151122_aG, 1), true).stream()
				.anyMatch(d -> d.field_76302_b == SpirituallyChargedEnchantment.enchantment));
	}
}
