// Plain stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.texture.OverlayTexture: the packed "no overlay" value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: packed overlay coordinates u 0, v 10. */
	public static final int field_229196_a_ = 10 << 16;
}
