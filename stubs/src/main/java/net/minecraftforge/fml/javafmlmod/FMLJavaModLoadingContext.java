// Plain stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: the mod's own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus;

	/**
	 * Takes the bus itself; Forge's constructor takes the mod's container instead.
	 */
	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		Object ext = ModLoadingContext.get().extension();
		if (!(ext instanceof FMLJavaModLoadingContext))
			throw new IllegalStateException("No mod is being loaded");
		return (FMLJavaModLoadingContext) ext;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
