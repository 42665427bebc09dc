/*
 * Defines a fish that adds nothing to SNSFishEntity and takes its behaviour and attributes as they
 * stand.
 */
package net.evdeto.snsnf.entity.custom.herb;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.custom.SNSFishEntity;

public class MintowEntity extends SNSFishEntity {
    public MintowEntity(EntityType<? extends MintowEntity> entityType, Level level) {
        super(entityType, level);
    }
}
