/*
 * Every test starts from a fresh server-side world, sets monsters or other players at chosen
 * distances from the player, and triggers one artifact. It then checks which entities were hurt,
 * burned, slowed or given an effect, and which entities were spawned. It also checks the registry
 * names of the sounds the world recorded, in order, and the stack's damage, which rises by one per
 * successful use. The last two tests cover an artifact already at its maximum damage and a
 * procedure called directly with a dependency missing, and both must leave the world untouched.
 */
package net.mcreator.tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.block.CastedFireBlock;
import net.mcreator.tier.entity.EagleEntity;
import net.mcreator.tier.entity.MortarEntity;
import net.mcreator.tier.entity.TurretEntity;
import net.mcreator.tier.item.EagleTrainersGloveItem;
import net.mcreator.tier.item.EnderHarpoonItem;
import net.mcreator.tier.item.EnderHarpoonRangedItem;
import net.mcreator.tier.item.EvokersSpellbookItem;
import net.mcreator.tier.item.IntimidatingDrumsItem;
import net.mcreator.tier.item.SatchelOfElementsItem;
import net.mcreator.tier.item.SoulLanternSoulShockwaveItem;
import net.mcreator.tier.item.TeslaCoilItem;
import net.mcreator.tier.item.TurretBoxItem;
import net.mcreator.tier.potion.CastFireTargetPotion;
import net.mcreator.tier.procedures.TeslaCoilRightClickInAirProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

/**
 * The artifacts' powers, each started as the host does: a right-click on the artifact held by a
 * player in a world with mobs around.
 */
class ArtifactPowersTest {
	/**
	 * Entity type for the plain monsters placed around the player: 0.6 wide, 1.95 tall, under the
	 * id "test_monster".
	 */
	static final EntityType<Monster> MONSTER = EntityType.Builder.func_220322_a(Monster::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f)
			.func_206830_a("test_monster");

	static class Monster extends MonsterEntity {
		Monster(EntityType<?> type, World world) {
			super(MONSTER, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	World world;
	ServerPlayerEntity player;

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		StandInHost.start();
	}

	@BeforeEach
	void setUp() {
		// The false flag gives a server-side world; clientWorldSpawnsNoTurretEagleOrHarpoon passes
		// true for the client side.
		enter(new World(false));
	}

	void enter(World world) {
		// The player is added first, so it is always world.entities.get(0) and anything an
		// artifact spawns follows it, as the turret and eagle tests read at index 1.
		this.world = world;
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
	}

	Monster monster(double x, double z) {
		Monster monster = new Monster(MONSTER, world);
		monster.func_70107_b(x, 64, z);
		world.func_217376_c(monster);
		return monster;
	}

	/** Right-clicks the artifact with the given damage in the player's main hand; returns the held stack. */
	ItemStack use(Item artifact, int damage) {
		ItemStack stack = new ItemStack(artifact);
		// Damage counts charge already spent: a stack at its maximum damage has none left, and a
		// successful use raises it by one.
		stack.func_196085_b(damage);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The click goes through the item's own right-click method, so the item decides whether
		// its procedure runs.
		artifact.func_77659_a(world, player, Hand.MAIN_HAND);
		return stack;
	}

	List<String> sounds() {
		// Names keep the order they were played in; a sound with no event becomes the text "null",
		// so it still counts.
		return world.playedSounds.stream().map(s -> String.valueOf(s.sound == null ? null : s.sound.getRegistryName())).collect(Collectors.toList());
	}

	@Test
	void teslaCoilHurtsMonstersInReachOnly() {
		// The near monster is 2.5 blocks from the player and the far one 11.5, so reach lies
		// between them; the near one loses exactly 6 health and the user none.
		Monster near = monster(3, 0.5);
		Monster far = monster(12, 0.5);
		ItemStack coil = use(TeslaCoilItem.block, 0);
		assertEquals(near.func_110138_aP() - 6, near.func_110143_aJ());
		assertEquals(far.func_110138_aP(), far.func_110143_aJ());
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertEquals(List.of("tier3:teslacoi.use"), sounds());
		assertEquals(1, coil.func_77952_i());
	}

	@Test
	void turretBoxPlacesOneTurretAtThePlayer() {
		ItemStack box = use(TurretBoxItem.block, 0);
		assertEquals(2, world.entities.size());
		Entity turret = world.entities.get(1);
		assertTrue(turret instanceof TurretEntity.CustomEntity);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(turret.func_226277_ct_(), turret.func_226278_cu_(), turret.func_226281_cx_()));
		assertEquals(List.of("tier3:turret.place"), sounds());
		assertEquals(1, box.func_77952_i());
	}

	@Test
	void gloveSummonsOneEagleAtThePlayer() {
		ItemStack glove = use(EagleTrainersGloveItem.block, 1);
		assertEquals(2, world.entities.size());
		Entity eagle = world.entities.get(1);
		assertTrue(eagle instanceof EagleEntity.CustomEntity);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(eagle.func_226277_ct_(), eagle.func_226278_cu_(), eagle.func_226281_cx_()));
		assertEquals(List.of("tier3:eagle.spawn"), sounds());
		assertEquals(2, glove.func_77952_i());
	}

	@Test
	void clientWorldSpawnsNoTurretEagleOrHarpoon() {
		// In the client-side world each use still spends a charge, but no entity joins the player
		// in the world list.
		enter(new World(true));
		for (Item artifact : new Item[]{TurretBoxItem.block, EagleTrainersGloveItem.block, EnderHarpoonItem.block})
			assertEquals(1, use(artifact, 0).func_77952_i());
		assertEquals(List.of(player), world.entities);
	}

	@Test
	void drumsWeakenMonstersInReachOnly() {
		// Near is 6.5 blocks away along x and far 14.5 along z; only near gets weakness, for 200
		// ticks.
		Monster near = monster(7, 0.5);
		Monster far = monster(0.5, 15);
		ItemStack drums = use(IntimidatingDrumsItem.block, 2);
		assertEquals(200, near.func_70660_b(Effects.field_76437_t).func_76459_b());
		assertFalse(far.func_70644_a(Effects.field_76437_t));
		assertFalse(player.func_70644_a(Effects.field_76437_t));
		assertEquals(List.of("tier3:intimidatingdrums.play"), sounds());
		assertEquals(3, drums.func_77952_i());
	}

	@Test
	void satchelBurnsAndSlowsMonstersInReachOnly() {
		// Near is about 4.3 blocks away (3.5 along x, 2.5 along z) and far 9.5; the mortar, only
		// 1.5 blocks away, is spawned through its entity type and must stay unburned all the same.
		Monster near = monster(-3, 3);
		Monster far = monster(-9, 0.5);
		Entity mortar = MortarEntity.entity.func_220331_a(world, null, null, new BlockPos(2, 64, 0), SpawnReason.MOB_SUMMONED, false, false);
		ItemStack satchel = use(SatchelOfElementsItem.block, 1);
		assertTrue(near.func_70027_ad());
		assertFalse(mortar.func_70027_ad());
		assertEquals(1, near.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertFalse(far.func_70027_ad() || far.func_70644_a(Effects.field_76421_d));
		assertFalse(player.func_70027_ad() || player.func_70644_a(Effects.field_76421_d));
		assertEquals(List.of("tier3:satchelsofelements.throw"), sounds());
		assertEquals(2, satchel.func_77952_i());
	}

	@Test
	void spellbookCastsFireTargetOnOtherPlayersInReach() {
		// The other player stands 6 blocks along x and the far one 13.5 along z; the monster 1.5
		// blocks away shows only other players take the effect, and the user never does.
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		other.func_70107_b(6.5, 64, 0.5);
		world.func_217376_c(other);
		ServerPlayerEntity far = new ServerPlayerEntity(world);
		far.func_70107_b(0.5, 64, 14);
		world.func_217376_c(far);
		Monster monster = monster(2, 0.5);
		ItemStack book = use(EvokersSpellbookItem.block, 1);
		assertEquals(60, other.func_70660_b(CastFireTargetPotion.potion).func_76459_b());
		assertFalse(player.func_70644_a(CastFireTargetPotion.potion));
		assertFalse(far.func_70644_a(CastFireTargetPotion.potion));
		assertFalse(monster.func_70644_a(CastFireTargetPotion.potion));
		assertEquals(List.of("minecraft:entity.evoker.cast_spell"), sounds());
		assertEquals(2, book.func_77952_i());
		// 61 ticks of the target outlast its 60-tick effect; after them the block at its floored
		// position, (6, 64, 0) from (6.5, 64, 0.5), holds casted fire.
		for (int i = 0; i < 61; i++)
			other.func_70071_h_();
		assertEquals(CastedFireBlock.block, world.func_180495_p(new BlockPos(6, 64, 0)).func_177230_c());
	}

	@Test
	void harpoonSwapsThrowerAndTarget() {
		// yaw 0, pitch 0: the player looks along +z, at the target 6 blocks ahead
		Monster target = monster(0.5, 6.5);
		Monster aside = monster(4.5, 0.5);
		ItemStack harpoon = use(EnderHarpoonItem.block, 0);
		assertEquals(List.of("tier3:enderharpoon.throw"), sounds());
		assertEquals(1, harpoon.func_77952_i());
		// The thrown harpoon is the first entity of that class; get() fails the test if the throw
		// spawned none.
		Entity thrown = world.entities.stream().filter(e -> e instanceof EnderHarpoonRangedItem.ArrowCustomEntity).findFirst().get();
		for (int i = 0; i < 5 && thrown.func_70089_S(); i++)
			thrown.func_70071_h_();
		assertFalse(thrown.func_70089_S());
		// The player and target traded places along z, 0.5 and 6.5 swapped, while the monster 4
		// blocks to the side keeps its place.
		assertEquals(6.5, player.func_226281_cx_());
		assertEquals(0.5, target.func_226281_cx_());
		assertEquals(0.5, target.func_226277_ct_());
		assertEquals(4.5, aside.func_226277_ct_());
		assertEquals(0.5, aside.func_226281_cx_());
	}

	@Test
	void harpoonThatMissesSwapsNothingAndLeavesNoItem() {
		// Stone at (0, 65, 4) sits four blocks ahead of the player along +z, so the harpoon lands
		// in it before reaching anything.
		world.func_175656_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P());
		ItemStack harpoon = use(EnderHarpoonItem.block, 2);
		Entity thrown = world.entities.stream().filter(e -> e instanceof EnderHarpoonRangedItem.ArrowCustomEntity).findFirst().get();
		for (int i = 0; i < 40 && thrown.func_70089_S(); i++)
			thrown.func_70071_h_();
		// it sticks in the block ahead and is gone, with nothing to pick up
		assertFalse(thrown.func_70089_S());
		// No swap happened yet the charge went from 2 to 3, and a world list holding only the
		// player shows neither harpoon nor dropped item is left.
		assertEquals(0.5, player.func_226281_cx_());
		assertEquals(3, harpoon.func_77952_i());
		assertEquals(List.of(player), world.entities);
	}

	@Test
	void shockwaveLowersSoulBarriersInReach() {
		// Distances from the player are 3.5 for strong, 4.5 for weak, about 2.1 for bare and 19.5
		// for far. Each shield within reach drops by one: 3 becomes 2 with a downgrade sound, 1
		// becomes 0 with a break sound, and a monster without a shield reads 0 before and after.
		Monster strong = monster(4, 0.5);
		strong.getPersistentData().func_74780_a("SoulShield", 3);
		Monster weak = monster(0.5, -4);
		weak.getPersistentData().func_74780_a("SoulShield", 1);
		Monster bare = monster(2, 2);
		Monster far = monster(20, 0.5);
		far.getPersistentData().func_74780_a("SoulShield", 3);
		player.getPersistentData().func_74780_a("SoulShield", 5);
		ItemStack lantern = use(SoulLanternSoulShockwaveItem.block, 9);
		assertEquals(2, strong.getPersistentData().func_74769_h("SoulShield"));
		assertEquals(0, weak.getPersistentData().func_74769_h("SoulShield"));
		assertEquals(0, bare.getPersistentData().func_74769_h("SoulShield"));
		assertEquals(3, far.getPersistentData().func_74769_h("SoulShield"));
		assertEquals(5, player.getPersistentData().func_74769_h("SoulShield"));
		// The shockwave's own sound comes last; the downgrade plays at x 4.5 for the monster at x
		// 4, and the break at z -3.5 for the one at z -4.
		assertEquals(List.of("tier3:soulbarrier.downgrade", "tier3:soulbarrier.break", "tier3:soullantern.shockwave"), sounds());
		assertEquals(4.5, world.playedSounds.get(0).x);
		assertEquals(-3.5, world.playedSounds.get(1).z);
		assertEquals(10, lantern.func_77952_i());
	}

	@Test
	void artifactWithNoChargeLeftDoesNothing() {
		Monster near = monster(2, 0.5);
		near.getPersistentData().func_74780_a("SoulShield", 3);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		other.func_70107_b(3.5, 64, 0.5);
		world.func_217376_c(other);
		for (Item artifact : new Item[]{TeslaCoilItem.block, TurretBoxItem.block, IntimidatingDrumsItem.block, EvokersSpellbookItem.block, EagleTrainersGloveItem.block,
				SatchelOfElementsItem.block, EnderHarpoonItem.block, SoulLanternSoulShockwaveItem.block}) {
			// Each stack starts at its own maximum damage, so no charge is left; the damage must
			// not move past it, and the registry name labels the failing artifact.
			int max = new ItemStack(artifact).func_77958_k();
			assertEquals(max, use(artifact, max).func_77952_i(), artifact.getRegistryName().toString());
		}
		assertEquals(near.func_110138_aP(), near.func_110143_aJ());
		assertTrue(near.func_70651_bq().isEmpty());
		assertFalse(near.func_70027_ad());
		assertEquals(3, near.getPersistentData().func_74769_h("SoulShield"));
		assertTrue(other.func_70651_bq().isEmpty());
		assertEquals(List.of(player, near, other), world.entities);
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	void missingDependencyIsReportedAndChangesNothing() {
		// The map lacks only "world", which the tesla coil procedure needs, so that is the one
		// dependency reported.
		Monster near = monster(2, 0.5);
		ItemStack coil = new ItemStack(TeslaCoilItem.block);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", coil);
		dependencies.put("x", 0.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.5);
		// Standard error is swapped for a buffer to capture the report, and restored in finally so
		// a throwing procedure cannot leave later tests writing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			TeslaCoilRightClickInAirProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure TeslaCoilRightClickInAir!", captured.toString().trim());
		assertEquals(0, coil.func_77952_i());
		assertEquals(near.func_110138_aP(), near.func_110143_aJ());
		assertTrue(world.playedSounds.isEmpty());
	}
}
