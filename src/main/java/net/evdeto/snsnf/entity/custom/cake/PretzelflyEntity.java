/*
 * Pretzelfly: a flying SNSAnimalEntity with max health 6 whose look is one of the
 * PretzelflyVariant constants.
 */
package net.evdeto.snsnf.entity.custom.cake;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.PretzelflyVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class PretzelflyEntity extends SNSAnimalEntity {
    public PretzelflyEntity(EntityType<? extends PretzelflyEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 6);
    }

    /**
     * true turns on whatever flying handling SNSAnimalEntity ties to this hook.
     */
    @Override
    protected boolean isFlier() {
        return true;
    }

    @Override
    protected int variantCount() {
        // The number of PretzelflyVariant constants, which is the count the base class asks for
        // through variantCount.
        return PretzelflyVariant.values().length;
    }

    public PretzelflyVariant getVariant() {
        // Masks the stored int to its low 8 bits before the lookup, so both 1 and 257 give
        // byId(1).
        return PretzelflyVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
