// Plain stand-in for Minecraft 1.15.2's com.mojang.blaze3d.vertex.IVertexBuilder: receives one call per model box drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** One model box (its six faces) drawn with this light, overlay and colour. */
	void addBox(int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
