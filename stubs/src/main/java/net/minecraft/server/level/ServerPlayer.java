// Stand-in for Minecraft, written for this project.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    /** The boss bars this player's client was sent. */
    public final Set<BossEvent> shownBossEvents = new LinkedHashSet<>();

    public ServerPlayer(ServerLevel level) { super(level); }

    /** The game's handling of a right click with the item in the hand: the hand takes the item the use gives back. */
    public InteractionResult useItem(InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = getItemInHand(hand).getItem().use(level(), this, hand);
        if (result.getObject() != getItemInHand(hand)) setItemInHand(hand, result.getObject());
        return result.getResult();
    }
}
