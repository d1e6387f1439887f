// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: the generator handed to features (they get null or an instance).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
