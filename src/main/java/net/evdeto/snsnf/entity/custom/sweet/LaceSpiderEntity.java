/*
 * Defines a hostile creature on SNSMonsterEntity with its own health and a variant taken from
 * LaceSpiderVariant via the base class's type number.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.LaceSpiderVariant;
import net.evdeto.snsnf.entity.custom.SNSMonsterEntity;

public class LaceSpiderEntity extends SNSMonsterEntity {
    public LaceSpiderEntity(EntityType<? extends LaceSpiderEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Takes the monster base's attribute builder and sets maximum health to 16 points, eight
        // hearts.
        return SNSMonsterEntity.createAttributes().add(Attributes.MAX_HEALTH, 16);
    }

    /**
     * Gives the base class one variant per LaceSpiderVariant constant, so the count follows the
     * enum.
     */
    @Override
    protected int variantCount() {
        return LaceSpiderVariant.values().length;
    }

    public LaceSpiderVariant getVariant() {
        // Masks to the low eight bits before lookup, so a stored 258 reads as 2.
        return LaceSpiderVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
