// Plain stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.IRenderTypeBuffer: hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
