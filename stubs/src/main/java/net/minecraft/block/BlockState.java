// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: the (single) state of a block.
package net.minecraft.block;


public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/** Forge: the block's harvest level, -1 when unset. */
	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	@Override
	public String toString() {
		return "BlockState{" + block.getRegistryName() + "}";
	}
}
