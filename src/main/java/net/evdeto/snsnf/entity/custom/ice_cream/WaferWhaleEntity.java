/*
 * Defines a water animal with its own variant number and GeckoLib animation, outside the SNS base
 * classes. The variant lives in a synced entity-data slot: it is registered with 0 as its default
 * when the entity's data is built, set to a random index when a spawn is finalized, written to and
 * read from the save tag under "Variant", and masked to a byte before it becomes a
 * WaferWhaleVariant. A single animation controller picks a looping swim or idle clip from whether
 * the whale is moving.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.evdeto.snsnf.entity.client.variant.WaferWhaleVariant;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WaferWhaleEntity extends WaterAnimal implements GeoEntity {
    /**
     * Synced integer slot holding the variant index, keyed on this class so changes reach clients
     * that render the whale.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(WaferWhaleEntity.class, EntityDataSerializers.INT);

    /**
     * Animation state for this instance alone, handed to GeckoLib through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public WaferWhaleEntity(EntityType<? extends WaferWhaleEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on the plain mob attributes rather than an SNS base, setting 60 health, thirty
        // hearts, and movement speed 1.0.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 60).add(Attributes.MOVEMENT_SPEED, 1.0);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with a zero-tick transition; it chooses swim while moving and idle
        // otherwise, both looping, and CONTINUE keeps it playing.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, state -> {
            state.getController().setAnimation(RawAnimation.begin().then(state.isMoving() ? "animation.wafer_whale.swim" : "animation.wafer_whale.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    @Override
    protected void registerGoals() {
        // A lower number is a higher priority, so looking around ranks above swimming; the swim
        // goal uses speed modifier 1 and interval 40.
        this.goalSelector.addGoal(0, new RandomLookAroundGoal(this));
        this.goalSelector.addGoal(1, new RandomSwimmingGoal(this, 1, 40));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        // Calling super keeps the parent's slots; VARIANT then starts at 0 until a spawn or a load
        // sets it.
        super.defineSynchedData(pBuilder);
        pBuilder.define(VARIANT, 0);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Saves the raw synced value, so the index survives a reload unchanged.
        pCompound.putInt("Variant", this.entityData.get(VARIANT));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A tag lacking the key yields 0 from getInt, so such a whale gets the first index.
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData) {
        // Picks an index from 0 up to one below the enum size before super runs; with four
        // constants it is 0 to 3.
        this.entityData.set(VARIANT, this.random.nextInt(WaferWhaleVariant.values().length));
        return super.finalizeSpawn(pLevel, pDifficulty, pReason, pSpawnData);
    }

    public WaferWhaleVariant getVariant() {
        // Masks to the low eight bits before lookup, so 258 reads as 2.
        return WaferWhaleVariant.byId(this.entityData.get(VARIANT) & 0xFF);
    }
}
