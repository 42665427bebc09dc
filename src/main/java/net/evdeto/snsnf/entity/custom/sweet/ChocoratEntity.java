/*
 * Defines a small animal on SNSAnimalEntity whose look is chosen from ChocoratVariant using the
 * type number kept by the base class.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.ChocoratVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class ChocoratEntity extends SNSAnimalEntity {
    public ChocoratEntity(EntityType<? extends ChocoratEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base attributes and sets maximum health to 4 points, two hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 4);
    }

    /**
     * Reports one variant per ChocoratVariant constant, so the count tracks the enum.
     */
    @Override
    protected int variantCount() {
        return ChocoratVariant.values().length;
    }

    public ChocoratVariant getVariant() {
        // Keeps only the low eight bits of the stored number, so -1 is looked up as 255.
        return ChocoratVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
