// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.ResourceLocation: a namespace and a path.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String location) {
		this(split(location)[0], split(location)[1]);
	}

	/**
	 * No character check here, unlike Minecraft.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	private static String[] split(String location) {
		int i = location.indexOf(':');
		return i < 0 ? new String[]{"minecraft", location} : new String[]{location.substring(0, i), location.substring(i + 1)};
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Sorts by namespace first here; Minecraft sorts by path, then namespace.
		return toString().compareTo(o.toString());
	}
}
