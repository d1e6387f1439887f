package net.mcreator.acraftintimethefutureisnow;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ModLauncher;

/**
 * Boots the mod through the loader once per JVM and plays the game's part: a fresh server world, a player, entities
 * created from their registered types.
 */
public abstract class GameTest {
	@BeforeAll
	static void bootMod() {
		ModLauncher.boot();
	}

	/** A new, empty overworld on the booted server. */
	protected static ServerWorld overworld() {
		// Each call builds a new world, so sounds, particles and entities never carry over from
		// one world to another.
		return new ServerWorld(ModLauncher.server(), DimensionType.field_223227_a_);
	}

	protected static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is added to the world, so entitiesOf and the world's own lists include it.
		world.func_217376_c(player);
		return player;
	}

	/** Creates an entity from its registered type, places it and adds it to the world. */
	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The cast is unchecked: a caller asking for the wrong class fails only where the result
		// is used.
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/** The paths of the mod's sounds played in the world, in order. */
	protected static List<String> sounds(World world) {
		// A sound with no event is listed as "?" instead of throwing, so a failing assertion shows
		// the mismatch.
		return world.getSounds().stream().map(s -> s.sound == null ? "?" : s.sound.getRegistryName().getPath()).collect(Collectors.toList());
	}

	/** The items of the item entities in the world, in order. */
	protected static List<Item> drops(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Entity> List<T> entitiesOf(World world, Class<T> type) {
		// isInstance keeps subclasses of the requested type as well.
		return world.getEntities().stream().filter(type::isInstance).map(e -> (T) e).collect(Collectors.toList());
	}
}
