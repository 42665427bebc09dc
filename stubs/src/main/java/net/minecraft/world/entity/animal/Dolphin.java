// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** A dolphin that has been fed leads players to treasure. */
public class Dolphin extends WaterAnimal {
    private boolean gotFish;

    public Dolphin(EntityType<? extends Dolphin> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 1.2F).add(Attributes.ATTACK_DAMAGE, 3.0);
    }

    public void setGotFish(boolean gotFish) { this.gotFish = gotFish; }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        // Saves only GotFish; Minecraft's dolphin also stores its moistness.
        tag.putBoolean("GotFish", gotFish);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        gotFish = tag.getBoolean("GotFish");
    }
}
