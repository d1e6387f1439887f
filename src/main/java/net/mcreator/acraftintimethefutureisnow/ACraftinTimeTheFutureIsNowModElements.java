/*
 * Builds and holds the mod's content elements and its sound table. The constructor fills a static
 * map of sound events, then scans the mod file's annotation data for classes tagged with
 * `ModElement.Tag`. It builds each one with this object, sorts them by `sortid` and calls
 * `initElements` on them in that order. It then registers the world-data sync message and
 * subscribes this instance to the Forge event bus. Once subscribed, the login and dimension-change
 * handlers push saved data to the player. `addNetworkMessage` hands out message IDs in call order
 * from a shared counter, so the registration sequence fixes each message's ID.
 */
package net.mcreator.acraftintimethefutureisnow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ACraftinTimeTheFutureIsNowModElements {

	/**
	 * Filled by the annotation scan in the constructor, then sorted ascending by `sortid` before
	 * any element's `initElements` runs.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Supplier lists returned by the getters below; the constructor adds nothing to them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; constructing again re-puts the same keys and
	 * replaces each value with a fresh `SoundEvent`.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ACraftinTimeTheFutureIsNowModElements() {
		// Each entry uses the same namespace and path for the map key and the `SoundEvent` id.
		// Since `registerSounds` takes the registry name from the key, the registered name matches
		// the event's own id.
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.hurt1"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.hurt1")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.hurt2"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.hurt2")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.hurt3"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.hurt3")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.figuredout"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.figuredout")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.bowmafia"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.bowmafia")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.buildcharacter"), new SoundEvent(
				new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafia.buildcharacter")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.death"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.death")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.slam"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.slam")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.ough"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.ough")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.oof"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.oof")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.ack"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.ack")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.electric"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mb.electric")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.jar.die1"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.jar.die1")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.jar.die2"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.jar.die2")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.goofymafia.scream1"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.goofymafia.scream1")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.goofymafia.scream2"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.goofymafia.scream2")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafiagoofy.invasionstart"), new SoundEvent(
				new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafiagoofy.invasionstart")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafiagoofy.invasionhint"), new SoundEvent(
				new ResourceLocation("a_craftin_time_the_future_is_now", "act.mafiagoofy.invasionhint")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.purchase1"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.purchase1")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.greet1"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.greet1")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.greet2"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.greet2")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.purchase2"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.purchase2")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.purchase3"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.purchase3")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.greet3"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.badge.greet3")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.thankyou"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.thankyou")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.defeat"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.defeat")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.hey"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.hey")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.ma"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.ma")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.naf"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.naf")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.getlost"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.getlost")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.peckneck"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductor.peckneck")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.bomb1"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.bomb1")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.bomb2"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.bomb2")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.bomb3"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.bomb3")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.multi1"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.multi1")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.multi2"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.multi2")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.multi3"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.multi3")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.haha"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.haha")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.hoho"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.hoho")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.ah_ha"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.ah_ha")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.check_this"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.check_this")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.whats_this"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.whats_this")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.thats_it"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.thats_it")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.youve_done_it"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.conductorboss.youve_done_it")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.owmycircuits"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.owmycircuits")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.ow"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.ow")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.please_stop"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.please_stop")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.stop_it"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.stop_it")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.thatreallyhurt"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.thatreallyhurt")));
		sounds.put(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.whatareyoudoing"),
				new SoundEvent(new ResourceLocation("a_craftin_time_the_future_is_now", "act.rumbi.whatareyoudoing")));
		// One try covers the whole scan. Any exception ends it: the mod file not being found, a
		// class failing to load, or a missing or throwing constructor. Elements added before the
		// failure stay, the stack trace is printed, and construction carries on with sorting and
		// setup.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("a_craftin_time_the_future_is_now").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The annotation type is matched by class name string, because scan data describes
				// types by name rather than as loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass; a class extending a subclass of `ModElement` is
					// skipped even if tagged. The constructor is looked up by `getClass()`, so
					// each element needs a public constructor taking exactly this class's runtime
					// type.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting uses `compareTo` on `sortid`, so lower ids initialize first. The sort is stable,
		// but equal ids keep the scan's order, which comes from a `Set` and so has no fixed order.
		Collections.sort(this.elements);
		elements.forEach(ModElement::initElements);
		// The message gets whatever `messageID` holds at this point. That value counts every
		// earlier `addNetworkMessage` call, including any made by elements during `initElements`.
		addNetworkMessage(ACraftinTimeTheFutureIsNowModVariables.WorldSavedDataSyncMessage.class,
				ACraftinTimeTheFutureIsNowModVariables.WorldSavedDataSyncMessage::buffer,
				ACraftinTimeTheFutureIsNowModVariables.WorldSavedDataSyncMessage::new,
				ACraftinTimeTheFutureIsNowModVariables.WorldSavedDataSyncMessage::handler);
		// Registering the instance subscribes the two `@SubscribeEvent` handlers below.
		// `registerSounds` carries no annotation, so this does not subscribe it.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Gives each `SoundEvent` its map key as registry name and registers it. `setRegistryName`
	 * returns the same object, which allows the single-line register call.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only on the server, where the player's world is not remote.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Both stores are looked up from the player's current world. Map data is sent with
			// type 0 and world data with type 1, and a null result skips that send. The cast to
			// `ServerPlayerEntity` holds because this branch only runs on the server.
			WorldSavedData mapdata = ACraftinTimeTheFutureIsNowModVariables.MapVariables.get((event.getPlayer().field_70170_p));
			WorldSavedData worlddata = ACraftinTimeTheFutureIsNowModVariables.WorldVariables.get((event.getPlayer().field_70170_p));
			if (mapdata != null)
				ACraftinTimeTheFutureIsNowMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ACraftinTimeTheFutureIsNowModVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				ACraftinTimeTheFutureIsNowMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ACraftinTimeTheFutureIsNowModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Runs only on the server, where the player's world is not remote.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// On a dimension change only the per-world data is re-sent, with type 1, read from the
			// world the player is now in.
			WorldSavedData worlddata = ACraftinTimeTheFutureIsNowModVariables.WorldVariables.get((event.getPlayer().field_70170_p));
			if (worlddata != null)
				ACraftinTimeTheFutureIsNowMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ACraftinTimeTheFutureIsNowModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Starts at 0 and rises by one per registration, so IDs run 0, 1, 2 in call order. Client and
	 * server must register the same messages in the same order for the IDs to line up.
	 */
	private int messageID = 0;

	/**
	 * The encoder writes a message into the buffer and the decoder rebuilds it from one. The
	 * consumer handles the decoded message with its network context.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registration comes before the increment, so the first message registered gets ID 0.
		ACraftinTimeTheFutureIsNowMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base type for scanned elements. It keeps the owning container and a sort key; the lifecycle
	 * hooks are empty defaults that subclasses override.
	 */
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * The container that built this element, passed in through the reflective constructor
		 * call.
		 */
		protected final ACraftinTimeTheFutureIsNowModElements elements;

		/**
		 * Ordering key used by the constructor's sort; lower values initialize earlier.
		 */
		protected final int sortid;

		/**
		 * Marks classes for the constructor's scan, which reads it from the mod file's scan data
		 * by name. Runtime retention also keeps it visible to reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public ModElement(ACraftinTimeTheFutureIsNowModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, in sorted order, at the end of the container's constructor
		 * scan.
		 */
		public void initElements() {
		}

		/**
		 * Common-setup hook; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Server-start hook; the default does nothing.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so on a dedicated server this method is not present.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracting the ids gives their order. For example, `sortid` 3 against 10 yields -7,
			// so the element with 3 sorts first; equal ids yield 0.
			return this.sortid - other.sortid;
		}

	}
}
