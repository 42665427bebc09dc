/*
 * Covers the waffle fish's bucket cycle and its despawn rules. The first test catches a fish in a
 * chocolate waffle bucket, then empties that bucket against stone and checks that the fish comes
 * back with its variant, inside the placed chocolate, marked as from a bucket. The second test
 * checks that a name or a bucket release keeps a fish from despawning while a wild one may be
 * removed.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.entity.client.variant.WaffleFishVariant;
import net.evdeto.snsnf.fluid.SNSFluid;
import net.evdeto.snsnf.item.SNSItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WaffleFishEntityTest {
    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    /** Caught with a waffle bucket of chocolate, a strawberry waffle fish goes into its chocolate bucket and comes back out strawberry. */
    @Test
    void caughtInTheChocolateBucketAndReleasedWithItsVariant() {
        ServerLevel level = new ServerLevel();
        WaffleFishEntity fish = SNSEntity.WAFFLE_FISH.get().spawn(level, null, null, new BlockPos(5, 0, 5), MobSpawnType.SPAWN_EGG, false, false);
        assertNotNull(fish.getVariant());
        CompoundTag strawberry = new CompoundTag();
        strawberry.putInt("Variant", WaffleFishVariant.STRAWBERRY.getId());
        // Loading a tag that holds only Variant switches the spawned fish to strawberry, whatever
        // variant it spawned with.
        fish.load(strawberry);

        ServerPlayer player = new ServerPlayer(level);
        // The release spot depends on this position: from here useItem hits the stone placed at
        // (0, 1, 2).
        player.setPos(0.5, 0, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SNSItem.WAFFLE_CHOCOLATE_BUCKET.get()));
        // Catching must consume the action, remove the fish and turn the held chocolate waffle
        // bucket into waffle_fish_chocolate_bucket.
        assertTrue(fish.interact(player, InteractionHand.MAIN_HAND).consumesAction());
        assertTrue(fish.isRemoved());
        ItemStack bucket = player.getMainHandItem();
        assertEquals("snsnf:waffle_fish_chocolate_bucket", BuiltInRegistries.ITEM.getKey(bucket.getItem()).toString());

        level.setBlockAndUpdate(new BlockPos(0, 1, 2), Blocks.STONE.defaultBlockState());
        player.useItem(InteractionHand.MAIN_HAND);
        // The fluid and fish go into the block on the player's side of the stone, one step back
        // toward the player along z.
        BlockPos released = new BlockPos(0, 1, 1);
        assertSame(SNSFluid.CHOCOLATE_SOURCE.get(), level.getFluidState(released).getType());
        // The caught fish may still be listed, so only a fish that is not removed counts as the
        // released one.
        WaffleFishEntity back = (WaffleFishEntity) level.getAllEntities().stream().filter(e -> e instanceof WaffleFishEntity && !e.isRemoved()).findFirst().orElseThrow();
        assertSame(WaffleFishVariant.STRAWBERRY, back.getVariant());
        assertEquals(released, back.blockPosition());
        assertTrue(back.fromBucket());
        // Emptying leaves the plain waffle bucket in hand.
        assertTrue(player.getMainHandItem().is(SNSItem.WAFFLE_BUCKET.get()));
    }

    /** A wild fish may despawn; a named one or one from a bucket may not. */
    @Test
    void persistenceFollowsNameAndBucket() {
        ServerLevel level = new ServerLevel();
        WaffleFishEntity wild = SNSEntity.WAFFLE_FISH.get().create(level);
        assertFalse(wild.requiresCustomPersistence());
        // 1000 is the distance argument; a wild fish answers true at that distance.
        assertTrue(wild.removeWhenFarAway(1000));
        WaffleFishEntity named = SNSEntity.WAFFLE_FISH.get().create(level);
        named.setCustomName(Component.literal("Waffles"));
        assertTrue(named.requiresCustomPersistence());
        // Naming marks the entity as persistent, not only reporting that it needs persistence.
        assertTrue(named.isPersistenceRequired());
        WaffleFishEntity released = SNSEntity.WAFFLE_FISH.get().create(level);
        released.setFromBucket(true);
        // A fish released from a bucket, though unnamed, is not removed when far away.
        assertFalse(released.removeWhenFarAway(1000));
    }
}
