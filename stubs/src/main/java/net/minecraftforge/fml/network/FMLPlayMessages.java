// Plain stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the entity spawn message type only.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty here; Forge's message carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}
