/*
 * Collects the mod's elements and shared registration data in one container. The constructor first
 * fills the static sound map. It then scans the mod file's annotation data for classes marked with
 * ModElement.Tag whose direct superclass is ModElement, and builds each one with this container.
 * The elements are sorted by sortid and given initElements in that order, after which a
 * Tier3ModVariables instance goes on the Forge event bus. registerSounds later pushes the sound
 * map into a registry event, and addNetworkMessage gives each message type the next sequential ID
 * on the mod's packet channel.
 */
package net.mcreator.tier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Tier3ModElements {
	/**
	 * Holds one instance per tagged class found by the scan. It is ordered by sortid once the
	 * constructor finishes, and getElements hands out this same list.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold suppliers rather than built objects, so the objects are created only when a
	 * supplier is called. The getters return the lists themselves, so every caller shares and can
	 * change the same list.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * The order here matters: sounds, then the scan, then sorting, then initElements, then the
	 * variables object. Elements are therefore built while the sound map is already full, and the
	 * variables object is registered only after every element has run initElements.
	 */
	public Tier3ModElements() {
		// The static sounds field is declared further down but is set up when the class is
		// initialized, so it already exists here. Each entry uses one location as both the key and
		// the SoundEvent's name. Because the map is static, building a second container puts the
		// same keys again and replaces their values.
		sounds.put(new ResourceLocation("tier3", "soulbarrier.break"), new SoundEvent(new ResourceLocation("tier3", "soulbarrier.break")));
		sounds.put(new ResourceLocation("tier3", "soulbarrier.downgrade"), new SoundEvent(new ResourceLocation("tier3", "soulbarrier.downgrade")));
		sounds.put(new ResourceLocation("tier3", "soullantern.shockwave"), new SoundEvent(new ResourceLocation("tier3", "soullantern.shockwave")));
		sounds.put(new ResourceLocation("tier3", "soullantern.gateway.ambient"), new SoundEvent(new ResourceLocation("tier3", "soullantern.gateway.ambient")));
		sounds.put(new ResourceLocation("tier3", "soullantern.gateway.deploy"), new SoundEvent(new ResourceLocation("tier3", "soullantern.gateway.deploy")));
		sounds.put(new ResourceLocation("tier3", "stokerpot.boil"), new SoundEvent(new ResourceLocation("tier3", "stokerpot.boil")));
		sounds.put(new ResourceLocation("tier3", "soullantern.recharge"), new SoundEvent(new ResourceLocation("tier3", "soullantern.recharge")));
		sounds.put(new ResourceLocation("tier3", "manchorthesavage.combo"), new SoundEvent(new ResourceLocation("tier3", "manchorthesavage.combo")));
		sounds.put(new ResourceLocation("tier3", "bustershotgun.shoot"), new SoundEvent(new ResourceLocation("tier3", "bustershotgun.shoot")));
		sounds.put(new ResourceLocation("tier3", "manchorthesavage.ambient"), new SoundEvent(new ResourceLocation("tier3", "manchorthesavage.ambient")));
		sounds.put(new ResourceLocation("tier3", "manchorthesavage.death"), new SoundEvent(new ResourceLocation("tier3", "manchorthesavage.death")));
		sounds.put(new ResourceLocation("tier3", "manchorthesavage.ambient2"), new SoundEvent(new ResourceLocation("tier3", "manchorthesavage.ambient2")));
		sounds.put(new ResourceLocation("tier3", "shroomer.attack"), new SoundEvent(new ResourceLocation("tier3", "shroomer.attack")));
		sounds.put(new ResourceLocation("tier3", "acidpool.ambient"), new SoundEvent(new ResourceLocation("tier3", "acidpool.ambient")));
		sounds.put(new ResourceLocation("tier3", "acidpool.deploy"), new SoundEvent(new ResourceLocation("tier3", "acidpool.deploy")));
		sounds.put(new ResourceLocation("tier3", "shroomer.ambient"), new SoundEvent(new ResourceLocation("tier3", "shroomer.ambient")));
		sounds.put(new ResourceLocation("tier3", "shroomer.hurt"), new SoundEvent(new ResourceLocation("tier3", "shroomer.hurt")));
		sounds.put(new ResourceLocation("tier3", "shroomer.death"), new SoundEvent(new ResourceLocation("tier3", "shroomer.death")));
		sounds.put(new ResourceLocation("tier3", "turret.shoot"), new SoundEvent(new ResourceLocation("tier3", "turret.shoot")));
		sounds.put(new ResourceLocation("tier3", "turret.place"), new SoundEvent(new ResourceLocation("tier3", "turret.place")));
		sounds.put(new ResourceLocation("tier3", "eagle.spawn"), new SoundEvent(new ResourceLocation("tier3", "eagle.spawn")));
		sounds.put(new ResourceLocation("tier3", "teslacoi.use"), new SoundEvent(new ResourceLocation("tier3", "teslacoi.use")));
		sounds.put(new ResourceLocation("tier3", "intimidatingdrums.play"), new SoundEvent(new ResourceLocation("tier3", "intimidatingdrums.play")));
		sounds.put(new ResourceLocation("tier3", "pipegun.shoot"), new SoundEvent(new ResourceLocation("tier3", "pipegun.shoot")));
		sounds.put(new ResourceLocation("tier3", "pipegun.reload"), new SoundEvent(new ResourceLocation("tier3", "pipegun.reload")));
		sounds.put(new ResourceLocation("tier3", "pipegun.blast"), new SoundEvent(new ResourceLocation("tier3", "pipegun.blast")));
		sounds.put(new ResourceLocation("tier3", "cyclerpistol.shoot"), new SoundEvent(new ResourceLocation("tier3", "cyclerpistol.shoot")));
		sounds.put(new ResourceLocation("tier3", "cyclerpistol.doubleshot"), new SoundEvent(new ResourceLocation("tier3", "cyclerpistol.doubleshot")));
		sounds.put(new ResourceLocation("tier3", "cyclerpistol.reload"), new SoundEvent(new ResourceLocation("tier3", "cyclerpistol.reload")));
		sounds.put(new ResourceLocation("tier3", "musket.fire"), new SoundEvent(new ResourceLocation("tier3", "musket.fire")));
		sounds.put(new ResourceLocation("tier3", "musket.reload"), new SoundEvent(new ResourceLocation("tier3", "musket.reload")));
		sounds.put(new ResourceLocation("tier3", "musket.chargeshot"), new SoundEvent(new ResourceLocation("tier3", "musket.chargeshot")));
		sounds.put(new ResourceLocation("tier3", "firearm.empty"), new SoundEvent(new ResourceLocation("tier3", "firearm.empty")));
		sounds.put(new ResourceLocation("tier3", "ninjacharm.equip"), new SoundEvent(new ResourceLocation("tier3", "ninjacharm.equip")));
		sounds.put(new ResourceLocation("tier3", "ninjacharm.shuriken"), new SoundEvent(new ResourceLocation("tier3", "ninjacharm.shuriken")));
		sounds.put(new ResourceLocation("tier3", "ninjacharm.smoke"), new SoundEvent(new ResourceLocation("tier3", "ninjacharm.smoke")));
		sounds.put(new ResourceLocation("tier3", "rootingtotem.root"), new SoundEvent(new ResourceLocation("tier3", "rootingtotem.root")));
		sounds.put(new ResourceLocation("tier3", "geomancer.equip"), new SoundEvent(new ResourceLocation("tier3", "geomancer.equip")));
		sounds.put(new ResourceLocation("tier3", "quake.charge"), new SoundEvent(new ResourceLocation("tier3", "quake.charge")));
		sounds.put(new ResourceLocation("tier3", "quake.end"), new SoundEvent(new ResourceLocation("tier3", "quake.end")));
		sounds.put(new ResourceLocation("tier3", "genericcharm.equip"), new SoundEvent(new ResourceLocation("tier3", "genericcharm.equip")));
		sounds.put(new ResourceLocation("tier3", "paladin.equip"), new SoundEvent(new ResourceLocation("tier3", "paladin.equip")));
		sounds.put(new ResourceLocation("tier3", "psycho.equip"), new SoundEvent(new ResourceLocation("tier3", "psycho.equip")));
		sounds.put(new ResourceLocation("tier3", "genie.levitation"), new SoundEvent(new ResourceLocation("tier3", "genie.levitation")));
		sounds.put(new ResourceLocation("tier3", "genie.shield"), new SoundEvent(new ResourceLocation("tier3", "genie.shield")));
		sounds.put(new ResourceLocation("tier3", "genie.equip"), new SoundEvent(new ResourceLocation("tier3", "genie.equip")));
		sounds.put(new ResourceLocation("tier3", "prowler.equip"), new SoundEvent(new ResourceLocation("tier3", "prowler.equip")));
		sounds.put(new ResourceLocation("tier3", "corrosive-tomato.ambient"), new SoundEvent(new ResourceLocation("tier3", "corrosive-tomato.ambient")));
		sounds.put(new ResourceLocation("tier3", "corrosivetomato.burst"), new SoundEvent(new ResourceLocation("tier3", "corrosivetomato.burst")));
		sounds.put(new ResourceLocation("tier3", "angel.ambient"), new SoundEvent(new ResourceLocation("tier3", "angel.ambient")));
		sounds.put(new ResourceLocation("tier3", "angel.death"), new SoundEvent(new ResourceLocation("tier3", "angel.death")));
		sounds.put(new ResourceLocation("tier3", "seeker.scream"), new SoundEvent(new ResourceLocation("tier3", "seeker.scream")));
		sounds.put(new ResourceLocation("tier3", "cobra.ambient"), new SoundEvent(new ResourceLocation("tier3", "cobra.ambient")));
		sounds.put(new ResourceLocation("tier3", "cobra.death"), new SoundEvent(new ResourceLocation("tier3", "cobra.death")));
		sounds.put(new ResourceLocation("tier3", "cobra.attack"), new SoundEvent(new ResourceLocation("tier3", "cobra.attack")));
		sounds.put(new ResourceLocation("tier3", "samurai.ambient"), new SoundEvent(new ResourceLocation("tier3", "samurai.ambient")));
		sounds.put(new ResourceLocation("tier3", "mortar.launch"), new SoundEvent(new ResourceLocation("tier3", "mortar.launch")));
		sounds.put(new ResourceLocation("tier3", "mortar.flight"), new SoundEvent(new ResourceLocation("tier3", "mortar.flight")));
		sounds.put(new ResourceLocation("tier3", "satchelsofelements.throw"), new SoundEvent(new ResourceLocation("tier3", "satchelsofelements.throw")));
		sounds.put(new ResourceLocation("tier3", "mech.ambient"), new SoundEvent(new ResourceLocation("tier3", "mech.ambient")));
		sounds.put(new ResourceLocation("tier3", "mech.minigun.spin"), new SoundEvent(new ResourceLocation("tier3", "mech.minigun.spin")));
		sounds.put(new ResourceLocation("tier3", "enderharpoon.throw"), new SoundEvent(new ResourceLocation("tier3", "enderharpoon.throw")));
		sounds.put(new ResourceLocation("tier3", "ash.ambient"), new SoundEvent(new ResourceLocation("tier3", "ash.ambient")));
		// One catch wraps the whole loop, so the first failure ends the scan for every remaining
		// class. Elements built before that failure are kept and are still sorted and initialized
		// below.
		try {
			// Looks up scan data by the mod id "tier3", so this id must match the id the mod file
			// declares.
			ModFileScanData modFileInfo = ModList.get().getModFileById("tier3").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data names annotation types by class name, not by Class object, so the
				// check compares the Tag's binary name as a string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, and a class that extends another
					// subclass is skipped without notice. The class needs a public constructor
					// that takes exactly this container's runtime type, which is Tier3ModElements
					// itself when the container is not subclassed.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts in ascending sortid order. For example, elements with sortids 5, 2 and 9 end up as
		// 2, 5, 9, so the element with sortid 2 runs initElements first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new Tier3ModVariables(this));
	}

	/**
	 * Base type for discovered elements. It stores the owning container and a sort key, and each
	 * hook does nothing until a subclass overrides it.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Gives subclasses access to the shared lists, the sounds and addNetworkMessage of the
		 * container that built them.
		 */
		protected final Tier3ModElements elements;
		protected final int sortid;

		public ModElement(Tier3ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The constructor calls this once per element, right after sorting and before the
		 * variables object is registered.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked for the client distribution only, so this method is not present in a dedicated
		 * server build and must not be called there.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracts the keys, so the result's sign gives the order. For 3 compared with 7 the
			// result is -4, so the element with sortid 3 sorts first, and equal sortids compare as
			// 0.
			return this.sortid - other.sortid;
		}

		/**
		 * Kept at runtime and has no members. The constructor finds it through the mod file's scan
		 * data by its class name, not through reflection on loaded classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

	/**
	 * Shared by all containers. Its keys become registry names in registerSounds, so a key put
	 * twice yields a single registration.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Gives each SoundEvent its map key as its registry name before registering it. Iteration
	 * follows HashMap order, so registration order does not follow the order of the puts above.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next free message ID on the packet channel. It starts at 0 and rises by one per
	 * registration.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs go out in call order, with the first call getting 0 and the second getting 1. Both
		// ends of the connection must register the same message types in the same order so that
		// each ID decodes to the same type.
		Tier3Mod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it are seen by this container.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
}
