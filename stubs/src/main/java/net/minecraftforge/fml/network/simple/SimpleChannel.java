// Plain stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel: encodes, decodes and handles messages in-process.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final List<Sent> sent = Collections.synchronizedList(new ArrayList<>());

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already used on " + name);
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	// Writes index and message, reads them back as the receiving client and hands the decoded message to its handler.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Codec codec = byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on " + name);
		Object receiver = target.getTarget();
		PacketBuffer buffer = new PacketBuffer();
		// A full int here, so indices past 255 stay distinct; Forge writes the index as one byte.
		buffer.writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		Codec in = byIndex.get(buffer.readInt());
		Object decoded = in.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(target.getDirection(), null);
		sent.add(new Sent((ServerPlayerEntity) receiver, message, decoded, context));
		// The handler runs on the sending thread before send returns; Forge runs it on the
		// receiver's network thread.
		in.consumer().accept(decoded, (Supplier<NetworkEvent.Context>) () -> context);
	}

	// Test hook: every message sent, in order, with its receiving player, what the receiver decoded and its context.
	public List<Sent> getSent() {
		return sent;
	}

	public record Sent(ServerPlayerEntity player, Object message, Object decoded, NetworkEvent.Context context) {
	}

	private record Codec<MSG>(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
}
