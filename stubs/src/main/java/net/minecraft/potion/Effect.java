// Plain stand-in for Minecraft 1.15.2's net.minecraft.potion.Effect: a potion effect kind.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
