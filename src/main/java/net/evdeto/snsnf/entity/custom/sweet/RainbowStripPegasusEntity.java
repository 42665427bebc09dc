/*
 * A flying, rideable animal with selectable variants, built on SNSAnimalEntity. Its attribute
 * builder extends the shared animal set. The overrides report flight, riding and the number of
 * constants in its variant enum, and getVariant turns the stored variant number back into an enum
 * constant.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.RainbowStripPegasusVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class RainbowStripPegasusEntity extends SNSAnimalEntity {
    public RainbowStripPegasusEntity(EntityType<? extends RainbowStripPegasusEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 30);
    }

    @Override
    protected boolean isFlier() {
        return true;
    }

    @Override
    protected boolean isRideable() {
        return true;
    }

    @Override
    protected int variantCount() {
        return RainbowStripPegasusVariant.values().length;
    }

    public RainbowStripPegasusVariant getVariant() {
        // Only the low eight bits of the stored number reach byId, so a stored 0x102 looks up id
        // 2.
        return RainbowStripPegasusVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
