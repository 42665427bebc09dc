/*
 * Defines a flying animal on SNSAnimalEntity whose look is chosen from SorbatVariant using the
 * type number kept by the base class.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.SorbatVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class SorbatEntity extends SNSAnimalEntity {
    public SorbatEntity(EntityType<? extends SorbatEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base attributes and sets maximum health to 6 points, three hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 6);
    }

    /**
     * Answers true to the base class's isFlier hook.
     */
    @Override
    protected boolean isFlier() {
        return true;
    }

    /**
     * Reports one variant per SorbatVariant constant, so the count tracks the enum.
     */
    @Override
    protected int variantCount() {
        return SorbatVariant.values().length;
    }

    public SorbatVariant getVariant() {
        // Keeps only the low eight bits of the stored number, so 258 is looked up as 2.
        return SorbatVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
