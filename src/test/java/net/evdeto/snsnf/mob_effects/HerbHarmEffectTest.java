/*
 * Checks how long HerbHarmEffect lasts. Applied through applyOrRefresh, it must still be present
 * after 9 ticks and gone after 12, with its persistent-data key removed and 4.5 health taken from
 * the target. An instance added directly, without that data, must be removed after a single tick.
 */
package net.evdeto.snsnf.mob_effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class HerbHarmEffectTest {
    /** The harm stops at its end tick and clears its data; an instance without data ends on its first tick. */
    @Test
    void endsAtItsEndTickAndWithoutItsData() {
        StandInHost.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        ServerPlayer target = new ServerPlayer(level), applier = new ServerPlayer(level);
        level.addFreshEntity(target);
        level.addFreshEntity(applier);
        HerbHarmEffect.applyOrRefresh(target, applier, null, 5f, 10);
        for (int i = 0; i < 9; i++) level.tick();
        assertTrue(target.hasEffect(SNSEffect.HERB_HARM));
        for (int i = 0; i < 3; i++) level.tick();
        assertFalse(target.hasEffect(SNSEffect.HERB_HARM));
        assertFalse(target.getPersistentData().contains(HerbHarmEffect.KEY));
        // Nine ticks at 0.5 each: 20 - 4.5 = 15.5.
        assertEquals(20 - 9 * 0.5f, target.getHealth(), 0.01);

        // Added with addEffect rather than applyOrRefresh, so the KEY data, cleared above, is
        // absent.
        target.addEffect(new MobEffectInstance(SNSEffect.HERB_HARM, 100, 0));
        level.tick();
        assertFalse(target.hasEffect(SNSEffect.HERB_HARM));
    }
}
