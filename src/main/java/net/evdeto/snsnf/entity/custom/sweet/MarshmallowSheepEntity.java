/*
 * Defines an animal on SNSAnimalEntity with its own health and a variant drawn from
 * MarshmallowSheepVariant, read from the base class's stored type number.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.MarshmallowSheepVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class MarshmallowSheepEntity extends SNSAnimalEntity {
    public MarshmallowSheepEntity(EntityType<? extends MarshmallowSheepEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base attributes and sets maximum health to 8 points, four hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 8);
    }

    /**
     * Gives the base class one variant per MarshmallowSheepVariant constant, so adding a constant
     * widens the count with no change here.
     */
    @Override
    protected int variantCount() {
        return MarshmallowSheepVariant.values().length;
    }

    public MarshmallowSheepVariant getVariant() {
        // Masks the stored number to its low eight bits before lookup, so 258 becomes 2 and -1
        // becomes 255.
        return MarshmallowSheepVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
