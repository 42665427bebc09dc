// Stand-in for Minecraft, written for this project.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

/** Registers the game's own content before any mod registers. */
public final class Bootstrap {
    private static boolean done;

    private Bootstrap() {}

    public static synchronized void bootStrap() {
        if (done) return;
        done = true;
        // This only loads four holders of game content; Minecraft bootstraps and freezes every
        // built-in registry.
        for (Class<?> c : new Class<?>[] {Attributes.class, MobEffects.class, Items.class, EntityType.class}) {
            try { Class.forName(c.getName(), true, c.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
        DefaultAttributes.put(EntityType.PLAYER, Player.createAttributes().build());
    }
}
