// Stand-in for Forge's ObjectHolderRegistry: writes registered objects into the @ObjectHolder static final fields
// found by the annotation scan, once the registry of the field's type is done. Like Forge, it uses Unsafe for final fields.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final sun.misc.Unsafe UNSAFE;
	static {
		try {
			Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData()) {
			// Class-level holders are skipped, so a field's value is taken as a whole name,
			// without the class-level namespace Forge adds to names that lack one.
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()) || field.getType() == Object.class)
					continue;
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
