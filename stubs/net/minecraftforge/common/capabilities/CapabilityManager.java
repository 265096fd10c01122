// Stand-in for Forge's CapabilityManager: registers a capability and fills the @CapabilityInject fields for its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		// Only field annotations are scanned, so a @CapabilityInject method is never called,
		// unlike Forge, which calls it with the capability.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData()) {
			if (!data.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()))
				continue;
			if (!((Type) data.getAnnotationData().get("value")).getClassName().equals(name))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				field.setAccessible(true);
				field.set(null, cap);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
