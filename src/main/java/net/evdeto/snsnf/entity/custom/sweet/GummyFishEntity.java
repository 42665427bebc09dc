/*
 * Defines a fish on SNSFishEntity that maps its stored type number onto GummyFishVariant values.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.GummyFishVariant;
import net.evdeto.snsnf.entity.custom.SNSFishEntity;

public class GummyFishEntity extends SNSFishEntity {
    public GummyFishEntity(EntityType<? extends GummyFishEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Reports one variant per GummyFishVariant constant.
     */
    @Override
    protected int variantCount() {
        return GummyFishVariant.values().length;
    }

    public GummyFishVariant getVariant() {
        // Keeps only the low eight bits before lookup, so 258 is read as 2.
        return GummyFishVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
