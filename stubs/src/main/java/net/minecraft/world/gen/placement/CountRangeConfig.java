// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CountRangeConfig: count positions, y in [bottomOffset, maximum - topOffset + bottomOffset).
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	public final int count;
	public final int bottomOffset;
	public final int topOffset;
	public final int maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
