/*
 * Wires the mod into Forge's two event buses. The constructor creates the element registry first
 * and only then subscribes, so no handler can see a null elements field. Each registry handler
 * calls the suppliers that the elements queued during initElements, which means the objects are
 * built at the moment the event fires. Sounds are the one registry handed over whole to
 * Tier3ModElements. Server start reaches the elements through a nested handler that keeps a
 * reference back to this instance.
 */
package net.mcreator.tier;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs for mod id "tier3". It builds the one Tier3ModElements, registers the
 * elements' blocks, items, biomes, entities, enchantments and sounds on the registry events of the
 * mod bus, and hands the setup events to every element.
 */
@Mod("tier3")
public class Tier3Mod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A connection is accepted only when the other side reports the same version string, on both
	 * client and server. Changing PROTOCOL_VERSION therefore turns away any peer that still
	 * carries the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tier3", "tier3"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public Tier3ModElements elements;

	public Tier3Mod() {
		// This must run before either bus registration, because every handler below reads
		// elements.
		elements = new Tier3ModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The nested handler goes on the Forge bus because the server-start event is posted there,
		// not on the mod bus.
		MinecraftForge.EVENT_BUS.register(new Tier3FMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the order getElements returns them. An exception thrown by one element
		// ends the loop, so the elements after it are skipped.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier::get runs here, during the event, so each Block is constructed now rather than
		// when its element was created. The whole array is then registered in one call.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The array is built from the raw EntityType[]::new because the registry's element type is
		// generic. A supplier may hand back an EntityType it already built, as UndeadEntity's
		// does.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Unlike the other registries, the SoundEvent list is not read here; Tier3ModElements
		// fills the registry itself.
		elements.registerSounds(event);
	}

	/**
	 * Handlers for events of the Forge bus, which the server start is posted on.
	 */
	private static class Tier3FMLBusEvents {
		/**
		 * The parent is kept so the handler reads elements when the event arrives rather than
		 * copying it at construction.
		 */
		private final Tier3Mod parent;

		Tier3FMLBusEvents(Tier3Mod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
