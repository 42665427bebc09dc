/*
 * Defines an animal on SNSAnimalEntity with its own health and a variant taken from
 * SorbetSealVariant via the base class's type number.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.SorbetSealVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class SorbetSealEntity extends SNSAnimalEntity {
    public SorbetSealEntity(EntityType<? extends SorbetSealEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base attribute builder and sets maximum health to 14 points, seven
        // hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 14);
    }

    /**
     * Gives the base class one variant per SorbetSealVariant constant, so the count follows the
     * enum.
     */
    @Override
    protected int variantCount() {
        return SorbetSealVariant.values().length;
    }

    public SorbetSealVariant getVariant() {
        // Masks to the low eight bits before lookup, so a stored 258 reads as 2.
        return SorbetSealVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
