/*
 * Checks, after one shared boot through StandInHost.start(), that the tier3 mod wires itself into
 * the host. Annotation-scanned elements are each built once and kept sorted by sortid. Sounds,
 * items and the decoy entity land in the Forge registries and in the static holders the mod reads
 * them from, and items report their tabs and material checks. Network messages get ids in call
 * order, setup events reach every element, players gain the mod's variables capability and the
 * decoy has a renderer. All tests share the static mod field and the registries that the boot
 * filled, so the one test that adds a probe element removes it again.
 */
package net.mcreator.tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.entity.NoTargetEntity;
import net.mcreator.tier.item.EngineersCapArmorItem;
import net.mcreator.tier.item.NecronItem;
import net.mcreator.tier.item.NecronToolAxeItem;
import net.mcreator.tier.item.PropolyxArmourArmorItem;
import net.mcreator.tier.item.PropolyxItem;
import net.mcreator.tier.item.PropolyxToolAxeItem;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	/**
	 * The mod instance the host booted; every test reads its elements list through it, so an
	 * element one test adds stays visible to the others unless that test removes it.
	 */
	static Tier3Mod mod;

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		// Runs once before all tests in this class, so registration happens a single time and
		// later tests only observe its results.
		mod = (Tier3Mod) StandInHost.start();
	}

	@Test
	void scanCreatesEveryTaggedElementOnceInSortidOrder() throws ClassNotFoundException {
		// Builds the expected set from the mod file's scan data: every class carrying
		// ModElement.Tag, matched by class name because the scan data holds names, then loaded
		// with Class.forName.
		Set<Class<?>> tagged = new HashSet<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("tier3").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Tier3ModElements.ModElement.Tag.class.getName()))
				tagged.add(Class.forName(data.getClassType().getClassName()));
		List<Tier3ModElements.ModElement> elements = mod.elements.getElements();
		Set<Class<?>> created = new HashSet<>();
		// Set.add returns false for a class already seen, so a second instance of one element
		// class fails with that class in the message.
		elements.forEach(element -> assertTrue(created.add(element.getClass()), "created twice: " + element.getClass()));
		// Equality with the tagged set means no tagged class was skipped and no untagged class was
		// built.
		assertEquals(tagged, created);
		// Neighbours must have non-decreasing sortid, so 3, 3, 7 passes and 7, 3 fails; elements
		// with equal sortids may come in any order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// initElements ran once each: every supplier it added was registered, and none twice (the registry refuses a repeat)
		assertEquals(mod.elements.getItems().size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("tier3")).count());
	}

	@Test
	void soundsAreRegisteredUnderTheirNames() {
		// 63 is the number of sound keys under the tier3 namespace, so adding or removing a sound
		// changes this figure.
		assertEquals(63, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("tier3")).count());
		SoundEvent fire = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:musket.fire"));
		// The registry entry must be the very object held in Tier3ModElements.sounds, so
		// registration used that map's values.
		assertSame(Tier3ModElements.sounds.get(new ResourceLocation("tier3", "musket.fire")), fire);
		// The event must also carry its own registry name, equal to the key it was looked up by.
		assertEquals(new ResourceLocation("tier3", "musket.fire"), fire.getRegistryName());
	}

	@Test
	void registeredObjectsFillTheirHolders() {
		// assertSame proves each static holder points at the registered instance itself, not at a
		// second object built separately.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier3:propolyx_tool_axe")), PropolyxToolAxeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier3:engineers_cap_armor_helmet")), EngineersCapArmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier3:propolyx_armour_armor_boots")), PropolyxArmourArmorItem.boots);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tier3:no_target")), NoTargetEntity.entity);
		// NecronItem is only checked for being filled; no registry key for it is compared here.
		assertNotNull(NecronItem.block);
	}

	@Test
	void itemsSitInTheirTabsAndToolsKeepTheirTier() {
		// The tab each item reports must be the very tab object from its item-group class: the
		// main tab for tools and materials, the artifacts tab for the cap.
		assertSame(Tier3ItemGroup.tab, PropolyxToolAxeItem.block.func_77640_w());
		assertSame(Tier3ItemGroup.tab, NecronItem.block.func_77640_w());
		assertSame(Tier3ArtifactsItemGroup.tab, EngineersCapArmorItem.helmet.func_77640_w());
		ItemStack axe = new ItemStack(NecronToolAxeItem.block, 1);
		// The stack's func_77958_k() must read exactly 17750, so changing the Necron tier's
		// numbers breaks this line.
		assertEquals(17750, axe.func_77958_k());
		// The same call answers true for a Necron stack and false for a Propolyx stack, so it
		// tells the tier's own material apart from others.
		assertTrue(NecronToolAxeItem.block.func_82789_a(axe, new ItemStack(NecronItem.block, 1)));
		assertFalse(NecronToolAxeItem.block.func_82789_a(axe, new ItemStack(PropolyxItem.block, 1)));
		Item helmet = PropolyxArmourArmorItem.helmet;
		// The Propolyx helmet accepts Propolyx by the same call, so the armour material follows
		// the same rule as the tool tier.
		assertTrue(helmet.func_82789_a(new ItemStack(helmet, 1), new ItemStack(PropolyxItem.block, 1)));
	}

	@Test
	void networkMessagesGetIdsInCallOrder() {
		// Messages may already exist from boot, so indices are taken relative to the size before
		// these calls: if first is 5, the three new ones sit at 5, 6 and 7.
		int first = Tier3Mod.PACKET_HANDLER.getMessages().size();
		// Encoders and handlers do nothing and each decoder returns a value of the registered
		// class; only the registration order matters here.
		mod.elements.addNetworkMessage(String.class, (m, b) -> {
		}, b -> "", (m, c) -> {
		});
		mod.elements.addNetworkMessage(Integer.class, (m, b) -> {
		}, b -> 0, (m, c) -> {
		});
		mod.elements.addNetworkMessage(Long.class, (m, b) -> {
		}, b -> 0L, (m, c) -> {
		});
		assertEquals(String.class, Tier3Mod.PACKET_HANDLER.getMessages().get(first));
		assertEquals(Integer.class, Tier3Mod.PACKET_HANDLER.getMessages().get(first + 1));
		assertEquals(Long.class, Tier3Mod.PACKET_HANDLER.getMessages().get(first + 2));
	}

	@Test
	void setupEventsReachEveryElement() {
		List<String> calls = new ArrayList<>();
		// An anonymous element with sortid 9999 records which hooks ran; it is built directly, not
		// scanned, so it takes part only once it is put into the list.
		Tier3ModElements.ModElement probe = new Tier3ModElements.ModElement(mod.elements, 9999) {
			@Override
			public void init(FMLCommonSetupEvent event) {
				calls.add("init");
			}

			@Override
			public void clientLoad(FMLClientSetupEvent event) {
				calls.add("clientLoad");
			}

			@Override
			public void serverLoad(FMLServerStartingEvent event) {
				calls.add("serverLoad");
			}
		};
		// Added to the shared list so the mod's dispatch reaches it; the finally removes it even
		// if a call throws, keeping other tests' element lists intact.
		mod.elements.getElements().add(probe);
		try {
			mod.init(new FMLCommonSetupEvent());
			mod.clientLoad(new FMLClientSetupEvent());
			// The server event goes through the Forge event bus, not a direct call, so this also
			// checks that the mod subscribed to it during boot.
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		} finally {
			mod.elements.getElements().remove(probe);
		}
		// The exact list proves each hook ran once and in setup order: common, client, then
		// server.
		assertEquals(List.of("init", "clientLoad", "serverLoad"), calls);
	}

	@Test
	void playersCarryTheModVariables() {
		assertNotNull(Tier3ModVariables.PLAYER_VARIABLES_CAPABILITY);
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		assertTrue(player.getCapability(Tier3ModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// The decoy is an entity but not a player, so it must not carry the player variables.
		Entity mob = NoTargetEntity.entity.func_200721_a(new World(false));
		assertFalse(mob.getCapability(Tier3ModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	@SuppressWarnings("unchecked")
	void noTargetEntityIsMadeByItsTypeAndHasARenderer() {
		LivingEntity mob = (LivingEntity) NoTargetEntity.entity.func_200721_a(new World(false));
		// A decoy made by the type's factory must read back exactly 1 from func_110138_aP().
		assertEquals(1, mob.func_110138_aP());
		// The factory is looked up by the entity type and cast, with the unchecked warning
		// suppressed on the method.
		IRenderFactory<Entity> factory = (IRenderFactory<Entity>) RenderingRegistry.factories.get(NoTargetEntity.entity);
		EntityRenderer<? super Entity> renderer = factory.createRenderFor(new EntityRendererManager());
		// The renderer built by that factory must point at the tier3 end-portal texture for this
		// mob.
		assertEquals(new ResourceLocation("tier3:textures/endportal.png"), renderer.func_110775_a(mob));
	}
}
