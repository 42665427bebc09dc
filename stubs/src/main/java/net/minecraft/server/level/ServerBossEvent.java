// Stand-in for Minecraft, written for this project.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A boss bar shown to the players added to it; each player keeps the bars it was shown. */
public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color, overlay); }

    public void addPlayer(ServerPlayer player) { if (players.add(player)) player.shownBossEvents.add(this); }
    public void removePlayer(ServerPlayer player) { if (players.remove(player)) player.shownBossEvents.remove(this); }
}
