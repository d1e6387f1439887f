// Plain stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent: the context a message handler gets.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;

		/**
		 * The sender is dropped and there is no getSender, which Forge has.
		 */
		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
		}

		// No separate game thread here: the work runs at once.
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
