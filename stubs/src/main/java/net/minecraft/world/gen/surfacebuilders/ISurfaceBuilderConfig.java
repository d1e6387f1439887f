// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig: the top and under blocks of a biome's surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState getTop();

	BlockState getUnder();
}
