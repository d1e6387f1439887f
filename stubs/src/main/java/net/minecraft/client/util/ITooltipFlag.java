// Plain stand-in for Minecraft 1.15.2's net.minecraft.client.util.ITooltipFlag: whether tooltips show advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
