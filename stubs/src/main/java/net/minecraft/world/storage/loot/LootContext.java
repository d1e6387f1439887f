// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootContext: what a loot roll is given (here only the world).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld getWorld() {
			return world;
		}
	}
}
