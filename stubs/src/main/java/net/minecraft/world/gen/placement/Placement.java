// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.Placement: turns one position into the positions a feature is placed at.
package net.minecraft.world.gen.placement;

import java.util.Iterator;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class Placement<DC extends IPlacementConfig> {
	// NOPE: the position as given, once.
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};
	// COUNT_RANGE: count positions anywhere in the 16x16 chunk area from pos, at heights in the configured range.
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> {
				int x = pos.func_177958_n() + rand.nextInt(16);
				int z = pos.func_177952_p() + rand.nextInt(16);
				int y = rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset;
				return new BlockPos(x, y, z);
			});
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	// Lazy, so the placement's and the feature's draws from rand interleave.
	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos);

	public boolean place(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos, ConfiguredFeature<?, ?> feature) {
		boolean any = false;
		for (Iterator<BlockPos> it = getPositions(world, generator, rand, config, pos).iterator(); it.hasNext();) {
			if (feature.func_222734_a(world, generator, rand, it.next()))
				any = true;
		}
		return any;
	}
}
