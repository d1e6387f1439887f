// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig: a biome's surface blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState getTop();
}
