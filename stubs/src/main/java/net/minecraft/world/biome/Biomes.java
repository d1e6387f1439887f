// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biomes: the vanilla biomes the mod and Forge name.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome PLAINS = vanilla("plains");
	public static final Biome BEACH = vanilla("beach");

	private static Biome vanilla(String name) {
		return new Biome(new Biome.Builder()).setRegistryName("minecraft", name);
	}
}
