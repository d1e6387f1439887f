/*
 * Adds a world-generation feature that sometimes places the mafia_tent_smith structure template in
 * the a_craftin_time_the_future_is_now:mafia_territory biome. init creates one anonymous Feature
 * and attaches that single object to each matching biome. Each generation call first rejects every
 * dimension type except field_223227_a_ and then rolls a 0.9% chance. It picks a column offset
 * from pos and places the template one block under the OCEAN_FLOOR_WG height, but only when the
 * block there matches. Unlike the other tents, this template is always placed without rotation or
 * mirroring.
 */
package net.mcreator.acraftintimethefutureisnow.world.structure;

import java.util.Random;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaTentSmithStructure extends ACraftinTimeTheFutureIsNowModElements.ModElement {

	public MafiaTentSmithStructure(ACraftinTimeTheFutureIsNowModElements instance) {
		// Passes 112 to the ModElement constructor, while the basic and workbench tent classes
		// pass 110 and 111.
		super(instance, 112);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				int count;
				int i;
				int x;
				int z;
				int y;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionCriteria == false)
					return false;
				// nextInt(1000000) + 1 ranges over 1 to 1000000, and 9000 of those values pass,
				// giving a 0.9% chance per call.
				if (random.nextInt(1000000) + 1 <= 9000) {
					// nextInt(1) is always 0, so count is 1 and only one placement is attempted.
					count = random.nextInt(1) + 1;
					for (i = 0; i < count; i++) {
						// Adds an offset of 8 to 23 on each axis, so for a pos z of -16, z lands
						// in -8..7.
						x = chunkX + random.nextInt(16) + 8;
						z = chunkZ + random.nextInt(16) + 8;
						y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The block one level below the height is both the block checked and the
						// template origin.
						y = y - 1;
						{
							BlockState _bs = iworld.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							if (_bs.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria == false)
								continue;
						}
						{
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("a_craftin_time_the_future_is_now", "mafia_tent_smith"));
							// A template that fails to load makes the whole call return false.
							if (template == null)
								return false;
							// Rotation and mirror are fixed at NONE, so every smith tent faces the
							// same way regardless of the Random.
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
									.func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Checks each registered biome and adds the feature only to the one keyed
		// a_craftin_time_the_future_is_now:mafia_territory. Without such a biome, the tent never
		// generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_craftin_time_the_future_is_now:mafia_territory")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attaches the feature at the SURFACE_STRUCTURES decoration stage, and the feature's
			// own code above decides the chance and the column.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
