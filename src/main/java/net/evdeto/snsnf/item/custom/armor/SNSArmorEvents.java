/*
 * Counts, for each living entity on the server, how many pieces of each armour set it wears, and
 * hands those counts to the category's effects object through three handlers: ticks, jumps and
 * damage. All three funnel into dispatch, whose static flag blocks nested dispatches while effects
 * run.
 */
package net.evdeto.snsnf.item.custom.armor;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.evdeto.snsnf.item.custom.armor.effects.CakeArmorEffects;
import net.evdeto.snsnf.item.custom.armor.effects.FruitArmorEffects;
import net.evdeto.snsnf.item.custom.armor.effects.HerbArmorEffects;
import net.evdeto.snsnf.item.custom.armor.effects.IceCreamArmorEffects;
import net.evdeto.snsnf.item.custom.armor.effects.SNSArmorEffects;
import net.evdeto.snsnf.item.custom.armor.effects.SweetArmorEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Runs the set effects of worn armour, on the game event bus. Each set with a piece worn gets its
 * category's effects, told whether all four pieces are worn and given the set's scalar.
 */
public final class SNSArmorEvents {
    /**
     * One effects object per category, shared by every wearer.
     */
    private static final Map<SNSArmorCategory, SNSArmorEffects> EFFECTS = new EnumMap<>(Map.of(
            SNSArmorCategory.CAKE, new CakeArmorEffects(),
            SNSArmorCategory.FRUIT, new FruitArmorEffects(),
            SNSArmorCategory.HERB, new HerbArmorEffects(),
            SNSArmorCategory.ICE_CREAM, new IceCreamArmorEffects(),
            SNSArmorCategory.SWEET, new SweetArmorEffects()));

    /** True while effects run, so damage an effect deals does not set off effects again. */
    private static boolean dispatching;

    private SNSArmorEvents() {}

    private interface Hook {
        void run(SNSArmorEffects effects, LivingEntity wearer, boolean fullSet, double strength);
    }

    /**
     * Counts worn pieces per set over the four humanoid armour slots, so count == 4 means every
     * piece is from one set. The LinkedHashMap keeps slot order, feet first, so two pieces from
     * each of two sets run both sets with count 2 and fullSet false.
     */
    private static void dispatch(Entity entity, Hook hook) {
        // Client-side entities, and calls made while effects are already running, return at once.
        if (dispatching || !(entity instanceof LivingEntity wearer) || wearer.level().isClientSide) return;
        Map<SNSArmorSet, Integer> pieces = new LinkedHashMap<>();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && wearer.getItemBySlot(slot).getItem() instanceof SNSArmorItem armor) {
                pieces.merge(armor.set(), 1, Integer::sum);
            }
        }
        // The flag is static, so while any entity's effects run, a dispatch for any other entity
        // is skipped too; finally clears it even if an effect throws.
        dispatching = true;
        try {
            pieces.forEach((set, count) -> hook.run(EFFECTS.get(set.category()), wearer, count == 4, set.scalar()));
        } finally {
            dispatching = false;
        }
    }

    @SubscribeEvent
    public static void onTick(EntityTickEvent.Post event) {
        dispatch(event.getEntity(), (effects, wearer, fullSet, strength) -> effects.onWearerTick(wearer, fullSet, strength));
    }

    @SubscribeEvent
    public static void onJump(LivingEvent.LivingJumpEvent event) {
        dispatch(event.getEntity(), (effects, wearer, fullSet, strength) -> effects.onWearerJump(wearer, fullSet, strength));
    }

    @SubscribeEvent
    public static void onDamage(LivingDamageEvent.Post event) {
        Entity attacker = event.getSource().getEntity();
        // Damage with no causing entity, such as a fall, runs neither hook.
        if (attacker == null) return;
        LivingEntity victim = event.getEntity();
        float amount = event.getNewDamage();
        // The victim's hooks run before the attacker's, and the flag is cleared between the two
        // calls, so both sides run.
        dispatch(victim, (effects, wearer, fullSet, strength) -> effects.onWearerWasHit(wearer, attacker, event.getSource(), amount, fullSet, strength));
        dispatch(attacker, (effects, wearer, fullSet, strength) -> effects.onWearerDealsDamage(wearer, victim, amount, fullSet, strength));
    }
}
