// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.TemplateManager: finds structures at data/<namespace>/structures/<path>.nbt on the classpath.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	// getTemplate: null when there is no such structure (misses are cached too).
	public synchronized Template func_200220_a(ResourceLocation id) {
		if (!templates.containsKey(id))
			templates.put(id, load(id));
		return templates.get(id);
	}

	private static Template load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TemplateManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			// A structure file is gzipped NBT whose root tag is a compound (id 10).
			DataInputStream data = new DataInputStream(new GZIPInputStream(in));
			// Only the root tag id is read; Minecraft parses the whole file.
			if (data.readByte() != 10) {
				System.err.println("Couldn't load structure " + id + ": root is not a compound");
				return null;
			}
			return new Template(id);
		} catch (IOException e) {
			System.err.println("Couldn't load structure " + id + ": " + e);
			return null;
		}
	}
}
