/*
 * A harmful status effect that drains health each server tick and gives the same amount back as
 * healing to whoever applied it and to an optional player owner. applyOrRefresh stores the
 * per-tick damage, the expiry game time and the UUIDs in a compound in the target's persistent
 * data, then adds the visible effect. applyEffectTick reads that compound every tick, and the
 * effect is dropped once the data is missing or expired.
 */
package net.evdeto.snsnf.mob_effects;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HerbHarmEffect extends MobEffect {
    /**
     * Persistent-data key of the compound holding the four fields named below; the effect does
     * nothing without it.
     */
    public static final String KEY = "snsnf_herb_harm";
    private static final String APPLIER = "applier";
    private static final String OWNER = "owner";
    private static final String PER_TICK = "perTick";
    private static final String END_TICK = "endTick";

    public HerbHarmEffect() {
        super(MobEffectCategory.HARMFUL, 0x8B0000);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int tick, int amp) { return true; }

    @Override
    public boolean applyEffectTick(LivingEntity target, int amplifier) {
        // On the client it returns true without doing anything, so the effect stays until the
        // server removes it.
        if (!(target.level() instanceof ServerLevel level)) return true;

        CompoundTag data = target.getPersistentData();
        CompoundTag tag = data.getCompound(KEY);
        Holder<MobEffect> effectHolder = SNSEffect.HERB_HARM;

        if (tag.isEmpty()) {        // Safety: if tag missing, remove effect
            target.removeEffect(effectHolder);
            return true;
        }

        long now = level.getGameTime();
        long end = tag.getLong(END_TICK);
        // Expiry follows the stored game time, not the effect instance's own duration.
        if (now >= end) {           // Server-time expiry
            target.removeEffect(effectHolder);
            data.remove(KEY);
            return true;
        }

        float perTick = tag.getFloat(PER_TICK);
        if (perTick > 0.0f) {
            DamageSource src = level.damageSources().generic();
            // Each tick's small hit would fall inside the hurt cooldown of the one before and be
            // ignored, so the cooldown is cleared first.
            target.invulnerableTime = 0;
            target.hurt(src, perTick);

            if (tag.hasUUID(APPLIER)) {
                // Applier and owner are healed separately, so when both are present and alive the
                // total healing is twice perTick.
                if (level.getEntity(tag.getUUID(APPLIER)) instanceof LivingEntity applier && applier.isAlive()) applier.heal(perTick);
            }
            if (tag.hasUUID(OWNER)) {
                if (level.getEntity(tag.getUUID(OWNER)) instanceof Player owner && owner.isAlive()) owner.heal(perTick);
            }
        }
        return true;
    }

    /** Begin/refresh Herb Harm. Converts a total damage amount into per-tick amount. */
    public static void applyOrRefresh(LivingEntity target, LivingEntity applier, Player owner,
                                      float totalDamageOverDuration, int durationTicks) {
        if (!(target.level() instanceof ServerLevel level)) return;
        // For example, 10 damage over 100 ticks gives 0.1 per tick. A duration of 0 divides by 1
        // and sets end to now, so the next tick removes the effect.
        float perTick = Math.max(0.001f, totalDamageOverDuration / Math.max(1, durationTicks));
        long now = level.getGameTime();
        long end = now + durationTicks;

        CompoundTag data = target.getPersistentData();
        CompoundTag tag = data.getCompound(KEY);

        // Refresh: overwrite perTick and keep the *latest* endTick (no stacking)
        tag.putFloat(PER_TICK, perTick);
        // A missing END_TICK reads as 0, so the first application simply uses end.
        tag.putLong(END_TICK, Math.max(end, tag.getLong(END_TICK)));
        tag.putUUID(APPLIER, applier.getUUID());
        if (owner != null) tag.putUUID(OWNER, owner.getUUID());
        else tag.remove(OWNER);
        data.put(KEY, tag);

        // Re-add the vanilla-visible effect
        target.addEffect(new MobEffectInstance(SNSEffect.HERB_HARM, durationTicks, 0, true, true, true));
    }

    /** Clear Herb Harm immediately. */
    public static void clear(LivingEntity target) {
        target.getPersistentData().remove(KEY);
        target.removeEffect(SNSEffect.HERB_HARM);
    }
}
