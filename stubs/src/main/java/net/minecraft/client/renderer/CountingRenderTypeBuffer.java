// Plain stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.IRenderTypeBuffer, test-side implementation: counts the model boxes each render type received.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

public class CountingRenderTypeBuffer implements IRenderTypeBuffer {
	private final Map<RenderType, Builder> builders = new LinkedHashMap<>();

	@Override
	public IVertexBuilder getBuffer(RenderType type) {
		return builders.computeIfAbsent(type, t -> new Builder());
	}



	/** Boxes per texture, in first-use order. */
	public Map<ResourceLocation, Integer> getBoxCounts() {
		Map<ResourceLocation, Integer> counts = new LinkedHashMap<>();
		for (Map.Entry<RenderType, Builder> e : builders.entrySet())
			counts.merge(e.getKey().getTexture(), e.getValue().lights.size(), Integer::sum);
		return counts;
	}

	/** The packed light of each box drawn with this render type, in order. */
	public List<Integer> getLights(RenderType type) {
		Builder b = builders.get(type);
		return b == null ? Collections.emptyList() : Collections.unmodifiableList(b.lights);
	}

	private static class Builder implements IVertexBuilder {
		private final List<Integer> lights = new ArrayList<>();

		@Override
		public void addBox(int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			lights.add(packedLight);
		}
	}
}
