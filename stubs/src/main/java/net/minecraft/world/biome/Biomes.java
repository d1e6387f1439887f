// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biomes: a few vanilla biomes with their registry names and climate.
package net.minecraft.world.biome;

public class Biomes {
	// No surface builder: sand and gravel are not in the stand-in's Blocks.
	public static final Biome OCEAN = vanilla("ocean", Biome.RainType.RAIN, Biome.Category.OCEAN, -1.0F, 0.1F, 0.5F, 0.5F);
	public static final Biome PLAINS = vanilla("plains", Biome.RainType.RAIN, Biome.Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F);
	public static final Biome DESERT = vanilla("desert", Biome.RainType.NONE, Biome.Category.DESERT, 0.125F, 0.05F, 2.0F, 0.0F);
	public static final Biome FOREST = vanilla("forest", Biome.RainType.RAIN, Biome.Category.FOREST, 0.1F, 0.2F, 0.7F, 0.8F);
	public static final Biome BEACH = vanilla("beach", Biome.RainType.RAIN, Biome.Category.BEACH, 0.0F, 0.025F, 0.8F, 0.4F);

	private static Biome vanilla(String name, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature, float downfall) {
		return new Biome(new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature)
				.func_205417_d(downfall).func_205412_a(4159204).func_205413_b(329011)).setRegistryName("minecraft", name);
	}
}
