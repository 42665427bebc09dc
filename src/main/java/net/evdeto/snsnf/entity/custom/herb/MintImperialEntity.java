/*
 * Defines an animal on SNSAnimalEntity that keeps the base behaviour and changes only its maximum
 * health.
 */
package net.evdeto.snsnf.entity.custom.herb;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class MintImperialEntity extends SNSAnimalEntity {
    public MintImperialEntity(EntityType<? extends MintImperialEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base attributes and sets maximum health to 10 points, which is five
        // hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 10);
    }
}
