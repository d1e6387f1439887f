// Plain stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: keeps the renderer factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityType, factory);
	}

	/** The factory registered for this type, or null (test hook). */
	public static IRenderFactory<?> getFactory(EntityType<?> entityType) {
		return FACTORIES.get(entityType);
	}
}
