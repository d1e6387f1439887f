// Plain stand-in for Minecraft 1.15.2's net.minecraft.potion.EffectInstance: an effect with duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	/**
	 * Final here, so the duration never counts down; Minecraft's instance ticks it down.
	 */
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean doesShowParticles() {
		return showParticles;
	}
}
