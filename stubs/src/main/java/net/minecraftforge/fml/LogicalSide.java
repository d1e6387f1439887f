// Plain stand-in for Forge's net.minecraftforge.fml.LogicalSide: the side that handles something.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
