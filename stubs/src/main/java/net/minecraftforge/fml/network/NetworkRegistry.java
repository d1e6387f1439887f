// Plain stand-in for Forge's net.minecraftforge.fml.network.NetworkRegistry: creates named channels.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	// Both sides run this same code, so a channel must accept its own protocol version.
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
			Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		String version = networkProtocolVersion.get();
		// Forge checks versions only on connection, not here.
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalArgumentException("Channel " + name + " rejects its own protocol version " + version);
		return new SimpleChannel(name);
	}
}
