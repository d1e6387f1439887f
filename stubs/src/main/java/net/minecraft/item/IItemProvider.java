// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.IItemProvider: anything that names an item (items, blocks).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
