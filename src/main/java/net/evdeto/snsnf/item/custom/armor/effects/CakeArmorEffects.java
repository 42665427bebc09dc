package net.evdeto.snsnf.item.custom.armor.effects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.evdeto.snsnf.util.SNSArmorEffectsUtil;

/**
 * Cake set: grants Water Breathing.
 * <p>
 * While worn:
 * <ul>
 *   <li>Refreshes or inserts {@code MobEffects.WATER_BREATHING} with duration 40 ticks (~2 seconds).</li>
 *   <li>Uses amplifier {@code 0}.</li>
 * </ul>
 * <p>
 * The {@code strength} scalar is forwarded to {@link net.evdeto.snsnf.util.SNSArmorEffectsUtil}.
 */
public class CakeArmorEffects implements SNSArmorEffects {

    /**
     * Applies Water Breathing to the wearer.
     *
     * @param wearer  the wearing entity
     * @param set     {@code true} if the full Cake set is equipped (unused)
     * @param strength scalar forwarded to the effect helper
     */
    @Override
    public void onWearerTick(LivingEntity wearer, boolean set, double strength) {
        // A 40-tick duration means the effect lapses about two seconds after the last call. Each
        // call refreshes it. The set flag is ignored, so any worn piece grants it.
        SNSArmorEffectsUtil.addOrRefreshMobEffect(
                wearer,
                MobEffects.WATER_BREATHING.value(),
                40,
                0,
                strength
        );
    }
}
