/*
 * A rideable animal with selectable variants, built on SNSAnimalEntity, that does not override
 * isFlier. variantCount reports how many constants the variant enum has, and getVariant maps the
 * stored number back to a constant.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.RainbowStripUnicornVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class RainbowStripUnicornEntity extends SNSAnimalEntity {
    public RainbowStripUnicornEntity(EntityType<? extends RainbowStripUnicornEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 30);
    }

    @Override
    protected boolean isRideable() {
        return true;
    }

    @Override
    protected int variantCount() {
        return RainbowStripUnicornVariant.values().length;
    }

    public RainbowStripUnicornVariant getVariant() {
        // The mask keeps only the low byte, 0 to 255, so a stored 0x1FF gives id 255.
        return RainbowStripUnicornVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
