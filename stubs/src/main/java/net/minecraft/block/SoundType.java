// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.SoundType: a block's sound kind (no sound engine here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
