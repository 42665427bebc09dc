/*
 * Traces SNSArmorEffectsUtil's two helpers on one player's speed effect as ticks pass. The
 * assertions show when a call adds the effect, when it leaves it alone, and when it resets it.
 */
package net.evdeto.snsnf.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class SNSArmorEffectsUtilTest {
    /** Applied when missing (one level up from a scalar of 1.15), left alone while more than half remains, refreshed after. */
    @Test
    void refreshesOnlyWhenMissingWeakerOrHalfSpent() {
        StandInHost.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        // Amplifier 0 with scalar 1.2 comes out as amplifier 1.
        SNSArmorEffectsUtil.addOrRefreshMobEffect(player, MobEffects.MOVEMENT_SPEED.value(), 200, 0, 1.2);
        MobEffectInstance speed = player.getEffect(MobEffects.MOVEMENT_SPEED);
        assertEquals(1, speed.getAmplifier());
        for (int i = 0; i < 60; i++) level.tick();
        SNSArmorEffectsUtil.addOrRefreshMobEffect(player, MobEffects.MOVEMENT_SPEED.value(), 200, 0, 1.2);
        // Still 140 = 200 - 60: more than half of 200 was left, so the second call changed
        // nothing.
        assertEquals(140, player.getEffect(MobEffects.MOVEMENT_SPEED).getDuration());
        SNSArmorEffectsUtil.addOrRefreshCustom(player, MobEffects.MOVEMENT_SPEED.value(), 200, 2);
        // The higher amplifier 2 is applied even though 140 ticks, more than half, still remain.
        assertEquals(2, player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
        for (int i = 0; i < 101; i++) level.tick();
        SNSArmorEffectsUtil.addOrRefreshCustom(player, MobEffects.MOVEMENT_SPEED.value(), 200, 2);
        // 101 more ticks leave 39, under half of 200, so this call resets the duration to 200.
        assertEquals(200, player.getEffect(MobEffects.MOVEMENT_SPEED).getDuration());
    }
}
