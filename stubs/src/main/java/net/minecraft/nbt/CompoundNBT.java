// Plain stand-in for Minecraft 1.15.2's net.minecraft.nbt.CompoundNBT: a tag of named values (nothing here stores any).
package net.minecraft.nbt;

public class CompoundNBT {
}
