/*
 * Angel cake fish that adds nothing of its own; all behaviour comes from SNSFishEntity.
 */
package net.evdeto.snsnf.entity.custom.cake;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.custom.SNSFishEntity;

public class AngelCakeFishEntity extends SNSFishEntity {
    public AngelCakeFishEntity(EntityType<? extends AngelCakeFishEntity> entityType, Level level) {
        super(entityType, level);
    }
}
