// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeature: a plain vein, a random walk of `size` steps from pos replacing the blocks the filler accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(x, y, z);
			if (config.target.getTargetBlockPredicate().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.state, 2);
				placed = true;
			}
			// one step to a face neighbour: axis and direction from rand
			int axis = rand.nextInt(3);
			int step = rand.nextBoolean() ? 1 : -1;
			if (axis == 0)
				x += step;
			else if (axis == 1)
				y += step;
			else
				z += step;
		}
		return placed;
	}
}
