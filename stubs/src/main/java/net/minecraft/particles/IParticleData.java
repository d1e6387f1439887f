// Plain stand-in for Minecraft 1.15.2's net.minecraft.particles.IParticleData: a particle kind.
package net.minecraft.particles;

public interface IParticleData {
}
