// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: a biome's surface blocks (here the top one is kept).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState top;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		// under and underWater are dropped.
		this.top = top;
	}

	@Override
	public BlockState getTop() {
		return top;
	}
}
