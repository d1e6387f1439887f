// Plain stand-in for Minecraft 1.15.2's net.minecraft.particles.BasicParticleType: a particle kind with a name.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
