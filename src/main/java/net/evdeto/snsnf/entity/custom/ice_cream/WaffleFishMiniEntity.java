/*
 * Implements a small schooling fish mob that plays GeckoLib swim or idle loops, keeps a synced
 * variant index and from-bucket flag, and can be scooped into fluid-specific buckets.
 * addAdditionalSaveData writes variant and flag to world saves and saveToBucketTag writes them to
 * bucket items; readAdditionalSaveData and loadFromBucketTag restore them. finalizeSpawn rolls a
 * random variant on every spawn, before the base setup. On the server, mobInteract chooses a
 * bucket from the eye fluid or the held bucket, copies state onto it, gives it to the player and
 * discards the fish. The flag and a custom name keep the fish from despawning by distance.
 */
package net.evdeto.snsnf.entity.custom.ice_cream;

import net.minecraft.Util;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.fluids.FluidType;
import net.evdeto.snsnf.entity.client.variant.WaffleFishMiniVariant;
import net.evdeto.snsnf.fluid.SNSFluid;
import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.item.custom.SNSFishBuckets;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WaffleFishMiniEntity extends AbstractSchoolingFish implements Bucketable, GeoEntity {
    /**
     * Synced variant id, 0 by default. It is saved as "Variant" in world and bucket data and
     * reduced to its low 8 bits when looked up as a WaffleFishMiniVariant.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(WaffleFishMiniEntity.class, EntityDataSerializers.INT);

    /**
     * Synced bucket flag; while it is set, requiresCustomPersistence is true and distance despawn
     * is blocked.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET =
            SynchedEntityData.defineId(WaffleFishMiniEntity.class, EntityDataSerializers.BOOLEAN);

    public WaffleFishMiniEntity(EntityType<? extends WaffleFishMiniEntity> entityType, Level level) {
        super(entityType, level);
        this.xpReward = 5;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Registers one controller with no transition ticks; predicate picks its clip each
        // animation tick.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Moving selects the looping swim clip and standing still the looping idle clip; CONTINUE is
     * returned either way, so the animation never halts.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if (tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.waffle_fish_mini.swim", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.waffle_fish_mini.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    /**
     * GeckoLib state for this instance, created during construction and served by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    @Override
    protected void registerGoals() {
        // The goal selector prefers lower numbers: looking around at 0, swimming at 1 with speed
        // modifier 5 and interval 3, and returning to water at 2.
        this.goalSelector.addGoal(0, new RandomLookAroundGoal(this));
        this.goalSelector.addGoal(1, new RandomSwimmingGoal(this, 5, 3));
        this.goalSelector.addGoal(2, new TryFindWaterGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 3);
    }

    public boolean fromBucket() {
        return this.entityData.get(FROM_BUCKET);
    }

    public void setFromBucket(boolean fromBucket) {
        this.entityData.set(FROM_BUCKET, fromBucket);
    }

    @Override
    public boolean requiresCustomPersistence() {
        // Any of three reasons keeps the fish: the base rule, a custom name, or the bucket flag.
        return super.requiresCustomPersistence() || this.hasCustomName() || this.fromBucket();
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Removal by distance is allowed only when none of those reasons holds.
        return !this.requiresCustomPersistence();
    }

    @Override
    public void setCustomName(@Nullable Component name) {
        super.setCustomName(name);
        // A non-null name set on the server also forces persistence; a null name does not undo
        // earlier persistence.
        if (!this.level().isClientSide && name != null) {
            this.setPersistenceRequired();
        }
    }

    @Override
    public SoundEvent getPickupSound() {
        return SoundEvents.BUCKET_FILL_FISH;
    }

    @Override
    protected SoundEvent getFlopSound() {
        return SoundEvents.TROPICAL_FISH_FLOP;
    }

    @Override
    public void saveToBucketTag(ItemStack stack) {
        // Default bucketable fields go in first; the extra keys are then merged into the same
        // component.
        Bucketable.saveDefaultDataToBucketTag(this, stack);
        // Captured in a final local for use in the lambda.
        final int variantId = this.getTypeVariant();
        CustomData.update(DataComponents.BUCKET_ENTITY_DATA, stack, nbt -> {
            // Written as true, so a fish poured from this bucket is flagged.
            nbt.putBoolean("FromBucket", true);
            nbt.putInt("Variant", variantId);
        });
    }

    @Override
    public void loadFromBucketTag(CompoundTag tag) {
        Bucketable.loadDefaultDataFromBucketTag(this, tag);
        // With no "FromBucket" key the flag becomes true; a stored false is kept.
        this.setFromBucket(tag.contains("FromBucket") ? tag.getBoolean("FromBucket") : true);
        // Type 3 is the NBT int tag; any other type or a missing key leaves the variant untouched.
        if (tag.contains("Variant", 3)) {
            this.entityData.set(VARIANT, tag.getInt("Variant"));
        }
    }

    /*  Picks the bucket matching the fluid the fish is in, falling back to the default bucket  */
    @Override
    public ItemStack getBucketItemStack() {
        final ResourceLocation key = EntityType.getKey(this.getType());

        String fluidId;
        // Eye-level fluid picks the id: chocolate, cream and mint water map to their own ids, and
        // every other case, including no fluid, maps to "water".
        final FluidType eye = this.getEyeInFluidType();
        if (eye == SNSFluid.CHOCOLATE_TYPE.get()) fluidId = "chocolate";
        else if (eye == SNSFluid.CREAM_TYPE.get()) fluidId = "cream";
        else if (eye == SNSFluid.MINT_WATER_TYPE.get()) fluidId = "mint_water";
        else fluidId = "water";

        // With no registered bucket for this key and fluid, the type's default bucket is used
        // instead.
        var def = SNSFishBuckets.bucketForKey(key, fluidId);
        if (def == null) def = SNSFishBuckets.defaultBucketForKey(key);

        final ItemStack stack = new ItemStack(def.get());
        // The returned stack already carries variant and flag.
        this.saveToBucketTag(stack);
        return stack;
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        final ItemStack held = player.getItemInHand(hand);

        // Capture reacts only to these five waffle buckets; other items fall through to the base
        // class.
        final boolean isWaffle =
                held.is(SNSItem.WAFFLE_BUCKET.get()) ||
                        held.is(SNSItem.WAFFLE_WATER_BUCKET.get()) ||
                        held.is(SNSItem.WAFFLE_CREAM_BUCKET.get()) ||
                        held.is(SNSItem.WAFFLE_CHOCOLATE_BUCKET.get()) ||
                        held.is(SNSItem.WAFFLE_MINT_WATER_BUCKET.get());

        if (!isWaffle) return super.mobInteract(player, hand);
        // On the client only success is reported; the server does the work.
        if (this.level().isClientSide) return InteractionResult.sidedSuccess(true);

        ItemStack filled = this.getBucketItemStack();

        // A held bucket tied to a fluid wins over the surroundings; for example, a mint water
        // bucket used on a fish in cream gives this type's mint water bucket when one exists. The
        // plain WAFFLE_BUCKET leaves the eye-fluid choice.
        String forceFluidId = null;
        if (held.is(SNSItem.WAFFLE_CHOCOLATE_BUCKET.get())) forceFluidId = "chocolate";
        else if (held.is(SNSItem.WAFFLE_CREAM_BUCKET.get())) forceFluidId = "cream";
        else if (held.is(SNSItem.WAFFLE_MINT_WATER_BUCKET.get())) forceFluidId = "mint_water";
        else if (held.is(SNSItem.WAFFLE_WATER_BUCKET.get())) forceFluidId = "water";

        if (forceFluidId != null) {
            final ResourceLocation key = EntityType.getKey(this.getType());
            var def = SNSFishBuckets.bucketForKey(key, forceFluidId);
            // The new stack is empty of entity data until saveToBucketTag runs below.
            if (def != null) filled = new ItemStack(def.get());
        }

        // Nothing is consumed or removed when the result is empty.
        if (filled.isEmpty()) return InteractionResult.PASS;

        this.saveToBucketTag(filled);
        this.setFromBucket(true);

        // Creative-style instabuild skips consuming the held bucket.
        if (!player.getAbilities().instabuild) held.shrink(1);
        // An emptied hand receives the filled bucket; otherwise it goes into the inventory, and it
        // is dropped if the inventory cannot hold it.
        if (held.isEmpty()) player.setItemInHand(hand, filled);
        else if (!player.getInventory().add(filled)) player.drop(filled, false);

        this.playSound(this.getPickupSound(), 1.0F, 1.0F);
        // Removes the fish; only the bucket keeps its state.
        this.discard();
        return InteractionResult.sidedSuccess(true);
    }



    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // A newly built fish is not from a bucket and has variant 0.
        pBuilder.define(FROM_BUCKET, false);
        pBuilder.define(VARIANT, 0);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        pCompound.putBoolean("FromBucket", this.fromBucket());
        pCompound.putInt("Variant", this.getTypeVariant());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // The flag keeps its current value when the save lacks the key.
        if (pCompound.contains("FromBucket")) {
            this.setFromBucket(pCompound.getBoolean("FromBucket"));
        }
        // A missing key reads as 0 through CompoundTag.getInt, resetting the variant.
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason,
                                        @Nullable SpawnGroupData pSpawnData) {
        // A variant is drawn uniformly from all WaffleFishMiniVariant values before base setup,
        // for every spawn reason and whatever the bucket flag.
        this.setVariant(Util.getRandom(WaffleFishMiniVariant.values(), this.random));
        return super.finalizeSpawn(pLevel, pDifficulty, pReason, pSpawnData);
    }

    /**
     * Unmasked synced value, used when saving so the number round-trips unchanged.
     */
    private int getTypeVariant() {
        return this.entityData.get(VARIANT);
    }

    public WaffleFishMiniVariant getVariant() {
        // byId sees only the low 8 bits; a stored 258 resolves as id 2.
        return WaffleFishMiniVariant.byId(this.getTypeVariant() & 0xFF);
    }

    private void setVariant(WaffleFishMiniVariant variant) {
        // The stored id is limited to 0..255 by the mask.
        this.entityData.set(VARIANT, variant.getId() & 0xFF);
    }


}
