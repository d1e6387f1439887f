// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.math.ChunkPos: a chunk's coordinates.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
