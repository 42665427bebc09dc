/*
 * Defines an animal on SNSAnimalEntity with its own health and a variant chosen from
 * BonbonboarVariant through the base class's type number.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.BonbonboarVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class BonbonboarEntity extends SNSAnimalEntity {
    public BonbonboarEntity(EntityType<? extends BonbonboarEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base attributes and sets maximum health to 12 points, six hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 12);
    }

    /**
     * Gives the base class one variant per BonbonboarVariant constant, so the count follows the
     * enum.
     */
    @Override
    protected int variantCount() {
        return BonbonboarVariant.values().length;
    }

    public BonbonboarVariant getVariant() {
        // Masks to the low eight bits before lookup, so a stored 258 reads as 2.
        return BonbonboarVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
