// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.material.MaterialColor: a map colour.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these colours hold no index or RGB value.
 */
public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor();
	public static final MaterialColor GRASS = new MaterialColor();
	public static final MaterialColor DIRT = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151677_p = new MaterialColor();
	public static final MaterialColor field_193562_N = new MaterialColor();
}
