// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.text.ITextComponent: a line of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
