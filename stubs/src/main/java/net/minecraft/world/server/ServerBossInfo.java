// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerBossInfo: a boss bar and the players who see it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	/**
	 * A list, so one player added twice is kept twice, unlike Minecraft's set.
	 */
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}
}
