// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.DecoratedFeature: places the inner feature at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		// Deserializing throws here; Minecraft reads the config.
		super(dynamic -> {
			throw new UnsupportedOperationException("the stand-in's Dynamic carries no data");
		});
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		return config.decorator.place(world, generator, rand, pos, config.feature);
	}
}
