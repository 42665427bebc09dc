/*
 * Base for the mod's land and flying animals. Subclasses change behaviour by overriding the small
 * hooks variantCount, isFlier, isRideable and animationId, which the goal setup, interaction,
 * animation and spawn code all read. The variant lives in synced entity data, so clients see the
 * server's value. It is defined with the other synced data, written to and read from the save tag,
 * and rolled in finalizeSpawn. One GeckoLib controller rebuilds its clip name from the movement
 * state each time it runs.
 */
package net.evdeto.snsnf.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The mod's land and flying animals: the plain animal goals, and a GeckoLib controller that plays
 * animation.<id>.walk (.fly for a flier) while moving and animation.<id>.idle otherwise. An animal
 * with variants keeps its variant id in VARIANT, saved as "Variant" and picked at random when it
 * spawns. A rideable one carries the player who uses it, once grown up.
 */
public abstract class SNSAnimalEntity extends Animal implements GeoEntity {
    /**
     * defineId is keyed to this class, so every subclass shares this one slot for its variant.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(SNSAnimalEntity.class, EntityDataSerializers.INT);

    /**
     * One cache per entity, where GeckoLib keeps this instance's animation state.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    protected SNSAnimalEntity(EntityType<? extends SNSAnimalEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Defaults for each subclass that uses them: 10 health, 0.25 movement speed, and a flying
        // speed of 0.4 that is added whether or not the animal flies.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10).add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.FLYING_SPEED, 0.4);
    }

    /** How many variants the animal has; 0 for an animal without them. */
    protected int variantCount() {
        return 0;
    }

    protected int getTypeVariant() {
        return this.entityData.get(VARIANT);
    }

    protected boolean isFlier() {
        return false;
    }

    protected boolean isRideable() {
        return false;
    }

    /** The id in the clip names: the entity type's, unless the model is another mob's. */
    protected String animationId() {
        return EntityType.getKey(this.getType()).getPath();
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals compete for the same controls: staying afloat comes first,
        // then panicking when hurt, then following a parent, then wandering.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.25));
        this.goalSelector.addGoal(2, new FollowParentGoal(this, 1.1));
        // registerGoals runs from the Mob constructor, before subclass fields are set, so an
        // isFlier override must not read instance fields.
        this.goalSelector.addGoal(3, isFlier() ? new WaterAvoidingRandomFlyingGoal(this, 1.0) : new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Only a grown, unridden, rideable animal takes a rider; every other case falls through to
        // Animal's handling.
        if (isRideable() && !this.isBaby() && !this.isVehicle()) {
            if (!this.level().isClientSide) player.startRiding(this);
            // Gives SUCCESS on the client, which swings the arm, and CONSUME on the server.
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // With no food item, Animal's feeding path never starts love mode or ages a baby.
        return false;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // The offspring is a new entity of this same type. create can return null, and the cast
        // passes that null on, so no offspring is made.
        return (AgeableMob) this.getType().create(level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, state -> {
            // Example: a moving flier whose animationId is x gets "animation.x.fly"; standing
            // still gives "animation.x.idle".
            String clip = state.isMoving() ? (isFlier() ? ".fly" : ".walk") : ".idle";
            // animationId() is called on every evaluation, so an override can change the clip set
            // while the game runs.
            state.getController().setAnimation(RawAnimation.begin().then("animation." + animationId() + clip, Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // Must be defined here, or get and set on VARIANT throw; 0 is the value an animal without
        // variants keeps.
        pBuilder.define(VARIANT, 0);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        pCompound.putInt("Variant", this.getTypeVariant());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // getInt returns 0 when the key is absent, so a tag without Variant loads as variant 0.
        // The value is not checked against variantCount.
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData) {
        // Runs for fresh spawns, not for entities loaded from a save, so a saved variant survives.
        // nextInt(3) for a three-variant animal gives 0, 1 or 2.
        if (variantCount() > 0) this.entityData.set(VARIANT, this.random.nextInt(variantCount()));
        return super.finalizeSpawn(pLevel, pDifficulty, pReason, pSpawnData);
    }
}
