/*
 * Snapple that keeps SNSAnimalEntity's behaviour and changes only its attributes.
 */
package net.evdeto.snsnf.entity.custom.fruit;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class SnappleEntity extends SNSAnimalEntity {
    public SnappleEntity(EntityType<? extends SnappleEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Max health becomes 8 because this add replaces the base builder's entry; other
        // attributes are inherited unchanged.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 8);
    }
}
