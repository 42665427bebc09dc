/*
 * Defines a fish on SNSFishEntity that maps its stored type number onto IceCreamFishVariant
 * values.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.variant.IceCreamFishVariant;
import net.evdeto.snsnf.entity.custom.SNSFishEntity;

public class IceCreamFishEntity extends SNSFishEntity {
    public IceCreamFishEntity(EntityType<? extends IceCreamFishEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Reports one variant per IceCreamFishVariant constant, so the count follows the enum.
     */
    @Override
    protected int variantCount() {
        return IceCreamFishVariant.values().length;
    }

    public IceCreamFishVariant getVariant() {
        // Keeps only the low eight bits before lookup, so a stored 258 is read as 2.
        return IceCreamFishVariant.byId(this.getTypeVariant() & 0xFF);
    }
}
