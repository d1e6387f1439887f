// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ILivingEntityData: data carried by an initial spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
