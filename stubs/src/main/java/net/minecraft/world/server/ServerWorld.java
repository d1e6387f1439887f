// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerWorld: a server world that also keeps the
// particles sent to clients, lightning bolts and saved data.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final List<LightningBoltEntity> lightningBolts = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Returns count, where Minecraft returns the number of players the particles were sent to.
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
	}

	public List<LightningBoltEntity> getLightningBolts() {
		return lightningBolts;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
