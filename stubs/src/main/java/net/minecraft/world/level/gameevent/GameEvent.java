// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;

public record GameEvent(int notificationRadius) {
    /**
     * Direct holders, not registered as in Minecraft.
     */
    public static final Holder<GameEvent> EAT = Holder.direct(new GameEvent(16));
    public static final Holder<GameEvent> FLUID_PICKUP = Holder.direct(new GameEvent(16));
    public static final Holder<GameEvent> FLUID_PLACE = Holder.direct(new GameEvent(16));
}
