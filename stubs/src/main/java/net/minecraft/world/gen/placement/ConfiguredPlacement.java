// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.ConfiguredPlacement: a placement with its configuration.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> decorator;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, ConfiguredFeature<?, ?> feature) {
		return decorator.place(world, generator, rand, config, pos, feature);
	}
}
