/*
 * Connects the mod to Forge: the constructor builds the element collection, subscribes this object
 * to the mod event bus and a nested listener to the game event bus. Setup events are passed on to
 * each element in turn, while each registry event turns the matching list of suppliers into
 * objects and registers them in one call; sounds are left to the collection.
 */
package net.mcreator.acraftintimethefutureisnow;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs; it builds the elements and hands them the registry and setup events.
 */
@Mod("a_craftin_time_the_future_is_now")
public class ACraftinTimeTheFutureIsNowMod {
	/**
	 * The version supplier and both acceptance checks use this one string, so the channel accepts
	 * a remote side only when its version equals it.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("a_craftin_time_the_future_is_now", "a_craftin_time_the_future_is_now"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ACraftinTimeTheFutureIsNowModElements elements;

	public ACraftinTimeTheFutureIsNowMod() {
		elements = new ACraftinTimeTheFutureIsNowModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start is posted on the game bus, not the mod bus.
		MinecraftForge.EVENT_BUS.register(new ACraftinTimeTheFutureIsNowFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the collection's order; an exception from one stops the rest.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called here, so blocks are first made at registration time; items,
		// entities and biomes follow the same pattern.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds go through the collection's own method rather than a supplier list.
		elements.registerSounds(event);
	}

	/**
	 * Holds only the server start handler for the game bus and reaches the elements through the
	 * mod instance it is given.
	 */
	public static class ACraftinTimeTheFutureIsNowFMLBusEvents {
		private final ACraftinTimeTheFutureIsNowMod parent;

		ACraftinTimeTheFutureIsNowFMLBusEvents(ACraftinTimeTheFutureIsNowMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
