// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.StructureProcessor: a step a template placement runs its blocks through.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
