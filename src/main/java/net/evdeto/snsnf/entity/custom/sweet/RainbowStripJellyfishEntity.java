/*
 * A fish entity type with no behaviour of its own: the constructor hands the entity type and level
 * straight to SNSFishEntity.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.custom.SNSFishEntity;

public class RainbowStripJellyfishEntity extends SNSFishEntity {
    public RainbowStripJellyfishEntity(EntityType<? extends RainbowStripJellyfishEntity> entityType, Level level) {
        super(entityType, level);
    }
}
