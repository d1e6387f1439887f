// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.UseAction: how an item is used while held down.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
