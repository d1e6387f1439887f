// Plain stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries, vanilla entries first.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// The registries are seeded here by reading the holder classes' public static fields
		// through reflection, unlike Forge, whose registries are filled through the game's own
		// registration process.
		addVanilla(BLOCKS, Blocks.class);
		addVanilla(ITEMS, Items.class);
		addVanilla(ENTITIES, EntityType.class);
		addVanilla(BIOMES, Biomes.class);
		addVanilla(SOUND_EVENTS, SoundEvents.class);
	}

	// Registers every public static field of the holder class that holds a named entry of the registry's type.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void addVanilla(IForgeRegistry registry, Class<?> holder) {
		for (Field f : holder.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				Object value = f.get(null);
				if (registry.getRegistrySuperType().isInstance(value) && ((IForgeRegistryEntry<?>) value).getRegistryName() != null)
					registry.register((IForgeRegistryEntry) value);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
