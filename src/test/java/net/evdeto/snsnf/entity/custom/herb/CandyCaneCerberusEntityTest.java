/*
 * Spawns the candy cane cerberus boss as from a spawn egg and follows one player's view of it:
 * base attributes, boss-bar progress after damage, the rise in movement speed once health falls
 * below half, and removal of the bar when the player stops seeing the boss.
 */
package net.evdeto.snsnf.entity.custom.herb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evdeto.snsnf.entity.SNSEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class CandyCaneCerberusEntityTest {
    /** The boss spawns with its attributes, shows its health on the boss bar and speeds up at half health. */
    @Test
    void bossBarFollowsHealthAndHalfHealthStartsPhaseTwo() {
        StandInHost.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        CandyCaneCerberusEntity boss = SNSEntity.CANDY_CANE_CERBERUS.get().spawn(level, null, null, BlockPos.ZERO, MobSpawnType.SPAWN_EGG, false, false);
        // Health starts at 400, so each bar value below is current health over 400.
        assertEquals(400, boss.getHealth());
        assertEquals(40, boss.getAttribute(Attributes.ARMOR).getBaseValue(), 1e-6);
        assertEquals(0.46, boss.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-6);

        ServerPlayer player = new ServerPlayer(level);
        boss.startSeenByPlayer(player);
        // startSeenByPlayer must have added this boss's bar to the player's shown events; the
        // first one is taken.
        BossEvent bar = player.shownBossEvents.iterator().next();
        boss.hurt(level.damageSources().generic(), 100);
        level.tick();
        // 100 damage out of 400 leaves 300, which reads as 0.75 on the bar once a tick has run.
        assertEquals(0.75f, bar.getProgress(), 1e-6);

        for (int i = 0; i < 10; i++) level.tick();
        // If both hits land in full, health is 400 − 210 = 190, below half, which must raise the
        // base speed from 0.46 to 0.52.
        boss.hurt(level.damageSources().generic(), 110);
        level.tick();
        assertEquals(0.52, boss.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-6);
        boss.stopSeenByPlayer(player);
        // stopSeenByPlayer takes the bar off again, leaving none shown.
        assertTrue(player.shownBossEvents.isEmpty());
    }
}
