// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.Template: a structure found by name; placing it records the placement in the world (no blocks: the shipped structures are empty).
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private static final Map<IWorld, List<Placed>> PLACEMENTS = Collections.synchronizedMap(new WeakHashMap<>());

	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}


	/**
	 * Records the call and sets no blocks, unlike Minecraft, which places the template's blocks.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		getPlacements(world).add(new Placed(name, pos, settings));
	}

	// Test hook: the templates placed in a world, in order.
	public static List<Placed> getPlacements(IWorld world) {
		return PLACEMENTS.computeIfAbsent(world, w -> Collections.synchronizedList(new ArrayList<>()));
	}

	public static class Placed {
		public final ResourceLocation template;
		public final BlockPos pos;
		public final PlacementSettings settings;

		public Placed(ResourceLocation template, BlockPos pos, PlacementSettings settings) {
			this.template = template;
			this.pos = pos;
			this.settings = settings;
		}

		@Override
		public String toString() {
			return template + " at " + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p();
		}
	}
}
