// Stand-in for Minecraft, written for this project.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /** The boss bars this player's client was sent. */
    public final Set<BossEvent> shownBossEvents = new LinkedHashSet<>();

    public ServerPlayer(ServerLevel level) { super(level); }
}
