/*
 * Candy cane zebra: an SNSAnimalEntity with max health 20 whose look is one of the
 * CandyCaneZebraVariant constants.
 */
package net.evdeto.snsnf.entity.custom.herb;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.CandyCaneZebraVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class CandyCaneZebraEntity extends SNSAnimalEntity {
    public CandyCaneZebraEntity(EntityType<? extends CandyCaneZebraEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 20);
    }

    @Override
    protected int variantCount() {
        // The number of CandyCaneZebraVariant constants, which is the count the base class asks
        // for through variantCount.
        return CandyCaneZebraVariant.values().length;
    }

    public CandyCaneZebraVariant getVariant() {
        // Keeps only the low 8 bits of the stored int, so both 0 and 256 look up byId(0).
        return CandyCaneZebraVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
