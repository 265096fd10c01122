// Stand-in for Minecraft's ResourceLocation: a namespace:path name; a name without ':' is in namespace minecraft.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		// No character check; Minecraft rejects invalid names.
		this.namespace = i >= 0 ? (i == 0 ? "minecraft" : resourceName.substring(0, i)) : "minecraft";
		this.path = i >= 0 ? resourceName.substring(i + 1) : resourceName;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && namespace.equals(((ResourceLocation) o).namespace) && path.equals(((ResourceLocation) o).path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Sorts by namespace:path text; Minecraft compares path first.
		return toString().compareTo(o.toString());
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
