// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.SoundType: a block's sound volume and pitch.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(1.0f, 1.0f);

	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float getVolume() {
		return volume;
	}

	public float getPitch() {
		return pitch;
	}
}
