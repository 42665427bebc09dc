/*
 * Defines an animal on SNSAnimalEntity with its own health and a variant drawn from
 * ParfaitPenguinVariant, read from the base class's stored type number.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.ParfaitPenguinVariant;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class ParfaitPenguinEntity extends SNSAnimalEntity {
    public ParfaitPenguinEntity(EntityType<? extends ParfaitPenguinEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base attributes and sets maximum health to 10 points, five hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 10);
    }

    /**
     * Gives the base class one variant per ParfaitPenguinVariant constant, so adding a constant
     * widens the count with no change here.
     */
    @Override
    protected int variantCount() {
        return ParfaitPenguinVariant.values().length;
    }

    public ParfaitPenguinVariant getVariant() {
        // Masks the stored number to its low eight bits before lookup, so 258 becomes 2 and -1
        // becomes 255.
        return ParfaitPenguinVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
