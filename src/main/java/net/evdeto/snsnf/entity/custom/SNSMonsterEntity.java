/*
 * Base for hostile mobs animated through GeckoLib. Its goals send it after whatever hurt it, or
 * else the nearest player it can see, and it closes to melee. A synced integer variant lives in
 * entity data. finalizeSpawn rolls it only when the subclass reports more than zero variants, the
 * save hooks carry it across reloads, and getTypeVariant passes it to subclasses. The animation
 * controller picks a looping walk or idle clip from the registry path of the concrete entity type.
 */
package net.evdeto.snsnf.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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
 * The mod's hostile mobs: they hunt players and hit in melee. Their clips are animation.<id>.walk
 * and .idle, and one with variants keeps them as SNSAnimalEntity does.
 */
public abstract class SNSMonsterEntity extends Monster implements GeoEntity {
    /**
     * Synced so clients see the variant the server chose. Its default of 0 is what a mob without
     * variants keeps.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(SNSMonsterEntity.class, EntityDataSerializers.INT);

    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    protected SNSMonsterEntity(EntityType<? extends SNSMonsterEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from vanilla monster attributes and sets max health 20, speed 0.25 and attack
        // damage 3. The damage is what MeleeAttackGoal's hits deal.
        return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.ATTACK_DAMAGE, 3);
    }

    /** How many variants the mob has; 0 for a mob without them. */
    protected int variantCount() {
        // Returning 0 makes finalizeSpawn skip the roll, so the variant stays at 0.
        return 0;
    }

    protected int getTypeVariant() {
        return this.entityData.get(VARIANT);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals conflict. Floating keeps the mob afloat even mid-chase,
        // melee beats wandering, and looking around only fills idle time.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Speed factor 1.0. false means the chase is dropped once the target is out of sight.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, false));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));

        // Retaliation outranks hunting: an attacker becomes the target before any player is
        // picked.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // true requires line of sight before a player is chosen.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, state -> {
            // Using the concrete type's path lets one controller serve every subclass. A type
            // registered as foo plays animation.foo.walk while moving and animation.foo.idle
            // otherwise.
            String id = EntityType.getKey(this.getType()).getPath();
            state.getController().setAnimation(RawAnimation.begin().then("animation." + id + (state.isMoving() ? ".walk" : ".idle"), Animation.LoopType.LOOP));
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
        // Defined after super and before any get or set, since entity data rejects an accessor it
        // was never given.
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
        // A save without the Variant key reads back as 0, matching the default.
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData) {
        // Guarded because nextInt needs a positive bound. With 3 variants the roll yields 0, 1 or
        // 2. Entities loaded from a save skip this and keep their stored value.
        if (variantCount() > 0) this.entityData.set(VARIANT, this.random.nextInt(variantCount()));
        return super.finalizeSpawn(pLevel, pDifficulty, pReason, pSpawnData);
    }
}
