package net.mcreator.acraftintimethefutureisnow;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The mod's saved data and the message that copies it to a player's client. No variables are held
 * yet, so both sets read nothing and write an empty tag.
 */
public class ACraftinTimeTheFutureIsNowModVariables {
	public static class WorldVariables extends WorldSavedData {
		/**
		 * Saved data is stored and looked up under this key. Renaming it leaves any data saved
		 * under the old key unread.
		 */
		public static final String DATA_NAME = "a_craftin_time_the_future_is_now_worldvars";
		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		// The client's copy, replaced by each sync message.
		public static WorldVariables clientSide = new WorldVariables();

		// Each server world keeps its own set.
		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// The set is looked up by DATA_NAME in this world's own saved data.
				// WorldVariables::new supplies a fresh set when none is stored under that key.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				// Every non-server world shares this one static copy.
				return clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "a_craftin_time_the_future_is_now_mapvars";
		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static MapVariables clientSide = new MapVariables();

		// One set for the whole map, kept in the overworld's saved data.
		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// The given world is used only to reach the server, so every dimension gets the
				// same set.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 is the map variables, 1 the world variables.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			// This reads the int and then the tag, so it must stay in step with the order buffer()
			// writes them.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// The order here is int first, then tag. The reading constructor expects exactly this
			// order.
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued to run on the game thread and is not done on the network thread
			// that delivered the message.
			context.enqueueWork(() -> {
				// Only the receiving client takes the data as its copy.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Any type other than 0 is cast to WorldVariables, which matches how the
					// reading constructor built the data.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// The message is marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
