// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material: what a block is made of, with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR);
	public static final Material field_151576_e = new Material(MaterialColor.STONE);
	public static final Material EARTH = new Material(MaterialColor.DIRT);
	public static final Material ORGANIC = new Material(MaterialColor.GRASS);

	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor getColor() {
		return color;
	}
}
