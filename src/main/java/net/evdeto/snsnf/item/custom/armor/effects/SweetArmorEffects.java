package net.evdeto.snsnf.item.custom.armor.effects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.evdeto.snsnf.util.SNSArmorDamageSourcesUtil;
import net.evdeto.snsnf.util.SNSArmorEffectsUtil;

/**
 * Sweet set: periodic buffs to the wearer and flat bonus damage on attack.
 * <p>
 * On tick:
 * <ul>
 *   <li>Applies/refreshes {@code MobEffects.MOVEMENT_SPEED} and {@code MobEffects.JUMP}
 *       for 40 ticks (~2 seconds), using amplifier 1 if the full set is worn, otherwise 0.</li>
 * </ul>
 * On dealing damage:
 * <ul>
 *   <li>Deals additional damage (bypassing armor) equal to 1 heart (2.0 * strength),
 *       increased by 25% when the full set is equipped.</li>
 * </ul>
 *
 * The {@code strength} scalar is forwarded to helpers and scales the bonus damage.
 */
public final class SweetArmorEffects implements SNSArmorEffects {

    /**
     * Applies movement speed and jump boosts on the wearer.
     *
     * @param wearer   the entity wearing the armor
     * @param haveSet  {@code true} if the full Sweet set is equipped
     * @param strength configuration/balance scalar forwarded to helper methods
     */
    @Override
    public void onWearerTick(LivingEntity wearer, boolean haveSet, double strength) {
        // Both buffs use a 40-tick duration so they expire shortly after the armor comes off. With
        // the full set, both become level II.
        SNSArmorEffectsUtil.addOrRefreshMobEffect(
                wearer,
                MobEffects.MOVEMENT_SPEED.value(),
                40,
                haveSet ? 1 : 0,
                strength
        );

        SNSArmorEffectsUtil.addOrRefreshMobEffect(
                wearer,
                MobEffects.JUMP.value(),
                40,
                haveSet ? 1 : 0,
                strength
        );
    }

    /**
     * Deals bonus direct damage to the attacked target when the wearer hits them.
     *
     * @param wearer      the attacker wearing the armor
     * @param victim the target being hit
     * @param amount      original damage dealt (unused)
     * @param haveSet     {@code true} if the full Sweet set is equipped
     * @param strength    configuration/balance scalar used to scale bonus damage
     */
    @Override
    public void onWearerDealsDamage(LivingEntity wearer, Entity victim, float amount, boolean haveSet, double strength) {
        // Only living victims take the bonus hit. Others receive nothing extra.
        if (!(victim instanceof LivingEntity target)) return;

        // 1 heart (2.0) times strength; +25% if the full set is equipped.
        float dmg = (float) (2.0 * strength * (haveSet ? 1.25 : 1.0));
        // This is a separate hit, independent of the original amount. Example: strength 1 gives
        // 2.5 with the full set and 2.0 without. Strength 0 gives 0.
        SNSArmorDamageSourcesUtil.dealBypassingArmor(wearer, target, dmg);
    }
}
