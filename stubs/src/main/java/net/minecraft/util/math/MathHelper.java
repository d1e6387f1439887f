// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.math.MathHelper: float trigonometry and roots.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * This is an exact cosine; the real one reads a lookup table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
