// The host example: it does Forge's part for this mod and no more, since no Minecraft/Forge host can run here.
// It constructs the @Mod class whose id the mod file's META-INF/mods.toml names, posts the registry events (blocks
// first, then items, then the rest), fills the @ObjectHolder fields after each registry, posts the setup events, and
// main() prints what the mod registered.
package net.minecraftforge.fml;

import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInHost {
	private static Object mod;
	private static String modId;

	/**
	 * Loads the mod once; later calls return the same mod object.
	 */
	public static synchronized Object start() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData()) {
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())
					&& ModList.get().getModFileById((String) data.getAnnotationData().get("value")) != null) {
				modId = (String) data.getAnnotationData().get("value");
				ModLoadingContext.get().setActiveNamespace(modId);
				// Forge keeps one object per mod; here each match is built but only the last is
				// kept.
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class found");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(register(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		start();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			String names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a)
					.collect(Collectors.joining(", "));
			long count = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).count();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + count + (count > 0 ? " - " + names : ""));
		}
	}
}
