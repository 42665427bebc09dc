// Stand-in for Minecraft, written for this project.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.OptionalInt;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
    /** The boss bars this player's client was sent. */
    public final Set<BossEvent> shownBossEvents = new LinkedHashSet<>();

    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }

    /** The game's handling of a right click with the item in the hand: the hand takes the item the use gives back. */
    public InteractionResult useItem(InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = getItemInHand(hand).getItem().use(level(), this, hand);
        if (result.getObject() != getItemInHand(hand)) setItemInHand(hand, result.getObject());
        return result.getResult();
    }

    /** The game's handling of a right click on a block: the block takes the item first, then the bare hand, then the item is used on it. */
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = getItemInHand(hand);
        BlockState state = level().getBlockState(hit.getBlockPos());
        ItemInteractionResult withItem = state.useItemOn(stack, level(), this, hand, hit);
        if (withItem.consumesAction()) return InteractionResult.CONSUME;
        if (withItem == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
            InteractionResult bare = state.useWithoutItem(level(), this, hit);
            if (bare.consumesAction()) return bare;
        }
        return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(new UseOnContext(this, hand, hit));
    }

    /** Makes the provider's menu under the next container id and keeps it open. */
    @Override
    public OptionalInt openMenu(@Nullable MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        return OptionalInt.of(containerCounter);
    }
}
