/*
 * Registers the mafia territory biome and adds it to Forge's warm biome list. initElements queues
 * a supplier that builds CustomBiome. Forge then fills the biome field through the ObjectHolder
 * id, and init passes that field to BiomeManager. That order matters, because init would hand
 * BiomeManager a null biome if it ran before the holder was filled.
 */
package net.mcreator.acraftintimethefutureisnow.world.biome;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mafia's plains: grass over dirt, where the tents stand and the goons and citizens spawn.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaTerritoryBiome extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Forge injects the registered instance here by id, so the field stays null until registration
	 * has run.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:mafia_territory")
	public static final Biome biome = null;
	public MafiaTerritoryBiome(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the biome is built only when the element list is
		// processed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A warm overworld biome with weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	/**
	 * Every biome property is fixed in the builder chain, and the surface config takes three block
	 * states, the last two being the same block.
	 */
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.8f).func_205417_d(0.4f).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String) null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			// This name must match the path in the ObjectHolder id above, or the static field is
			// never filled.
			setRegistryName("mafia_territory");
		}
	}
}
