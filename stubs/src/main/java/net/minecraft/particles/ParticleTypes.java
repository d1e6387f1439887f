// Plain stand-in for Minecraft 1.15.2's net.minecraft.particles.ParticleTypes: the particle kinds the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197609_b = new BasicParticleType("angry_villager");
	public static final BasicParticleType field_197613_f = new BasicParticleType("cloud");
	public static final BasicParticleType field_197614_g = new BasicParticleType("crit");
	public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
	public static final BasicParticleType field_197607_R = new BasicParticleType("poof");
	public static final BasicParticleType field_229427_ag_ = new BasicParticleType("dripping_honey");
}
