/*
 * Hurts a living entity with the mod's "snsnf:flat_ignore_armor" damage type, attributed to an
 * attacker. The key only names the type, and source() looks it up in the level's damage type
 * registry when called.
 */
package net.evdeto.snsnf.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;

public final class SNSArmorDamageSourcesUtil {
    private static final ResourceKey<DamageType> FLAT_IGNORE_ARMOR = ResourceKey.create(
        Registries.DAMAGE_TYPE,
        ResourceLocation.fromNamespaceAndPath("snsnf", "flat_ignore_armor")
    );

    private SNSArmorDamageSourcesUtil() {}

    public static void dealBypassingArmor(LivingEntity attacker, LivingEntity target, float amount) {
        // Zero or negative amounts do nothing.
        if (amount <= 0f) return;
        // On the client, nothing happens. The ServerLevel is needed for its damage sources.
        if (!(target.level() instanceof ServerLevel serverLevel)) return;
        // The attacker is passed as both the direct and the causing entity.
        DamageSource src = serverLevel.damageSources().source(FLAT_IGNORE_ARMOR, attacker, attacker);
        target.hurt(src, amount);
    }
}
