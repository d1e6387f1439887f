// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor: names the blocks a placement leaves out.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	// By block id: the stand-in's Blocks has no structure block.
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Collections.singletonList(new ResourceLocation("minecraft", "structure_block")));

	private final List<ResourceLocation> ignoredBlocks;

	public BlockIgnoreStructureProcessor(List<ResourceLocation> ignoredBlocks) {
		this.ignoredBlocks = ignoredBlocks;
	}

	public List<ResourceLocation> getIgnoredBlocks() {
		return ignoredBlocks;
	}
}
