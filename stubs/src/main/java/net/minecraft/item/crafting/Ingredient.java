// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.crafting.Ingredient: a repair ingredient (no crafting here).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}
