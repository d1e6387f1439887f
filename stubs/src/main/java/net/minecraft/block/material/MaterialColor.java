// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.material.MaterialColor: a map colour, by index.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0);
	public static final MaterialColor GRASS = new MaterialColor(1);
	public static final MaterialColor DIRT = new MaterialColor(2);
	public static final MaterialColor STONE = new MaterialColor(3);
	public static final MaterialColor field_151665_m = new MaterialColor(4);
	public static final MaterialColor field_151677_p = new MaterialColor(5);
	public static final MaterialColor field_193562_N = new MaterialColor(6);

	public final int colorIndex;

	private MaterialColor(int colorIndex) {
		this.colorIndex = colorIndex;
	}
}
