/*
 * Defines a hostile creature on SNSMonsterEntity with its own health and a variant taken from
 * LaceSnakeVariant via the base class's type number.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.LaceSnakeVariant;
import net.evdeto.snsnf.entity.custom.SNSMonsterEntity;

public class LaceSnakeEntity extends SNSMonsterEntity {
    public LaceSnakeEntity(EntityType<? extends LaceSnakeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Takes the monster base's attribute builder and sets maximum health to 14 points, seven
        // hearts.
        return SNSMonsterEntity.createAttributes().add(Attributes.MAX_HEALTH, 14);
    }

    /**
     * Gives the base class one variant per LaceSnakeVariant constant, so the count follows the
     * enum.
     */
    @Override
    protected int variantCount() {
        return LaceSnakeVariant.values().length;
    }

    public LaceSnakeVariant getVariant() {
        // Masks to the low eight bits before lookup, so a stored 258 reads as 2.
        return LaceSnakeVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
