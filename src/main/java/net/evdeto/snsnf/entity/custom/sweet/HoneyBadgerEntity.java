/*
 * Defines an animal on SNSAnimalEntity with its own health and a fixed animation id string in
 * place of the base class's choice.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.custom.SNSAnimalEntity;

public class HoneyBadgerEntity extends SNSAnimalEntity {
    public HoneyBadgerEntity(EntityType<? extends HoneyBadgerEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Takes the base attribute builder and sets maximum health to 14 points, which is seven
        // hearts.
        return SNSAnimalEntity.createAttributes().add(Attributes.MAX_HEALTH, 14);
    }

    /** The honey badger is drawn with the candy cane badger's model and clips. */
    @Override
    protected String animationId() {
        return "candy_cane_badger";
    }
}
