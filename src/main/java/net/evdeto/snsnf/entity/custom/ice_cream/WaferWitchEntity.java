/*
 * Defines a hostile creature on SNSMonsterEntity that keeps the base behaviour and changes only
 * its maximum health.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.custom.SNSMonsterEntity;

public class WaferWitchEntity extends SNSMonsterEntity {
    public WaferWitchEntity(EntityType<? extends WaferWitchEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Takes the monster base's attribute builder and sets maximum health to 26 points,
        // thirteen hearts.
        return SNSMonsterEntity.createAttributes().add(Attributes.MAX_HEALTH, 26);
    }
}
