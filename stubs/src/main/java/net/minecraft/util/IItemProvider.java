// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.IItemProvider: anything that names an item (items, blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
