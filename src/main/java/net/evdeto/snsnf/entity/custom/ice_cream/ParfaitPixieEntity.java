/*
 * Defines an animal on SNSAnimalEntity that is marked as a flier and has low health.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class ParfaitPixieEntity extends SNSAnimalEntity {
    public ParfaitPixieEntity(EntityType<? extends ParfaitPixieEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Takes the base attribute builder and sets maximum health to 6 points, three hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 6);
    }

    /**
     * Answers true to the base class's isFlier hook for every instance.
     */
    @Override
    protected boolean isFlier() {
        return true;
    }
}
