// Plain stand-in for Forge's net.minecraftforge.fml.network.PacketDistributor: who a message goes to.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER; Forge also has ALL, SERVER, TRACKING_ENTITY and others.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, input);
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Supplier<?> target;

		PacketTarget(NetworkDirection direction, Supplier<?> target) {
			this.direction = direction;
			this.target = target;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// The receiver (the player for PLAYER), read when the message is sent.
		public Object getTarget() {
			return target.get();
		}
	}
}
