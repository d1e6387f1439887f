/*
 * Drives the mod's variable sync by posting Forge player events on the event bus and reading the
 * packets the mod's channel records. The post method notes the size of the shared sent list before
 * each event, so a test sees only the messages that event produced. The received method checks one
 * message against the server's set and returns the decoded copy, which tests compare with the
 * client-side fields. Login must send the map set (type 0) and then the world set (type 1), and a
 * dimension change only the world set. Server worlds share one map set but each has its own world
 * set, while client worlds resolve to the client copies.
 */
package net.mcreator.acraftintimethefutureisnow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModVariables.MapVariables;
import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModVariables.WorldSavedDataSyncMessage;
import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModVariables.WorldVariables;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel.Sent;

/** The saved variables and their sync to players. */
class VariablesSyncTest extends GameTest {
	private static final List<Sent> SENT = ACraftinTimeTheFutureIsNowMod.PACKET_HANDLER.getSent();

	private static List<Sent> post(Event event) {
		// Only entries appended during this post are returned, copied so that later sends leave
		// the result alone; for example, 5 before and 7 after gives the two new messages.
		int before = SENT.size();
		MinecraftForge.EVENT_BUS.post(event);
		return new ArrayList<>(SENT.subList(before, SENT.size()));
	}

	/** Checks the message went to the player with its type and the server's set, and returns the client's new copy. */
	private static WorldSavedData received(Sent sent, ServerPlayerEntity player, int type, WorldSavedData serverSet) {
		assertSame(player, sent.player());
		assertEquals(type, ((WorldSavedDataSyncMessage) sent.message()).type);
		assertSame(serverSet, ((WorldSavedDataSyncMessage) sent.message()).data);
		assertTrue(sent.context().getPacketHandled());
		WorldSavedDataSyncMessage decoded = (WorldSavedDataSyncMessage) sent.decoded();
		assertEquals(type, decoded.type);
		// A distinct object here shows the set went through encoding and decoding rather than
		// being handed over as is.
		assertNotSame(serverSet, decoded.data);
		return decoded.data;
	}

	@Test
	void loginSendsBothSetsAndDimensionChangeOnlyTheWorldSet() {
		ServerWorld overworld = overworld();
		ServerPlayerEntity player = player(overworld);
		List<Sent> login = post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(2, login.size());
		// Order matters: index 0 must be the map set and index 1 the world set, and each client
		// field must now hold the decoded copy.
		assertSame(MapVariables.clientSide, received(login.get(0), player, 0, MapVariables.get(overworld)));
		assertSame(WorldVariables.clientSide, received(login.get(1), player, 1, WorldVariables.get(overworld)));

		// Kept to show the dimension change leaves the client's map copy alone, since one map set
		// serves every dimension.
		MapVariables map = MapVariables.clientSide;
		ServerWorld nether = ModLauncher.server().func_71218_a(DimensionType.field_223228_b_);
		// The world field is moved to the nether before posting, so the event sees the player
		// already in the destination dimension.
		player.field_70170_p = nether;
		List<Sent> change = post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, DimensionType.field_223228_b_));
		assertEquals(1, change.size());
		assertSame(WorldVariables.clientSide, received(change.get(0), player, 1, WorldVariables.get(nether)));
		assertSame(map, MapVariables.clientSide);
	}

	@Test
	void serverWorldsKeepTheirSetsAndClientsOnlyTheirCopies() {
		ServerWorld overworld = ModLauncher.server().func_71218_a(DimensionType.field_223227_a_);
		ServerWorld nether = ModLauncher.server().func_71218_a(DimensionType.field_223228_b_);
		// One map set for the server, one world set per dimension.
		assertSame(MapVariables.get(overworld), MapVariables.get(nether));
		assertNotSame(WorldVariables.get(overworld), WorldVariables.get(nether));

		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		// On a client world, get yields the client copies instead of sets stored in the world.
		assertSame(MapVariables.clientSide, MapVariables.get(client));
		assertSame(WorldVariables.clientSide, WorldVariables.get(client));
		// A login of a client-side player must send nothing.
		assertEquals(0, post(new PlayerEvent.PlayerLoggedInEvent(new ClientPlayerEntity(client))).size());

		// A sync message arriving on the server is marked handled but changes no client copy.
		WorldVariables copy = WorldVariables.clientSide;
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, null);
		WorldSavedDataSyncMessage.handler(new WorldSavedDataSyncMessage(1, new WorldVariables()), () -> context);
		assertTrue(context.getPacketHandled());
		assertSame(copy, WorldVariables.clientSide);
	}
}
