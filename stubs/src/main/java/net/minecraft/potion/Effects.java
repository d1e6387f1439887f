// Plain stand-in for Minecraft 1.15.2's net.minecraft.potion.Effects: the effects the mod applies.
package net.minecraft.potion;

public class Effects {
	/**
	 * getName gives this bare word; Minecraft gives a key like effect.minecraft.speed.
	 */
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_188424_y = new Effect("levitation");
	public static final Effect field_204839_B = new Effect("slow_falling");
}
