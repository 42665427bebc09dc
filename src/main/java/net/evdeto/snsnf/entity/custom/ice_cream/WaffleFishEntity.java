/*
 * Defines a schooling fish mob with a synced variant index, a from-bucket flag, GeckoLib swim and
 * idle loops, and capture into buckets that match a fluid. finalizeSpawn picks a random variant
 * unless the fish came from a bucket. saveToBucketTag copies the variant into bucket items,
 * loadFromBucketTag reads it back, and world saves store it with the flag. mobInteract does the
 * capture on the server: it gets a bucket from getBucketItemStack or from the held bucket's fluid,
 * stamps the entity data onto it, and discards the fish. The flag and a custom name feed
 * requiresCustomPersistence, which in turn blocks despawning by distance.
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
import net.evdeto.snsnf.entity.client.variant.WaffleFishVariant;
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

public class WaffleFishEntity extends AbstractSchoolingFish implements Bucketable, GeoEntity {
    /**
     * Synced int holding the variant id. It defaults to 0 in defineSynchedData, is stored as
     * "Variant" in world saves and bucket data, and is masked to its low 8 bits when resolved to a
     * WaffleFishVariant.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(WaffleFishEntity.class, EntityDataSerializers.INT);

    /**
     * Synced flag marking a fish that went into or came out of a bucket; while it is true the fish
     * counts as persistent and is never removed for distance.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET =
            SynchedEntityData.defineId(WaffleFishEntity.class, EntityDataSerializers.BOOLEAN);

    public WaffleFishEntity(EntityType<? extends WaffleFishEntity> entityType, Level level) {
        super(entityType, level);
        this.xpReward = 5;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A single controller with zero transition ticks, asking predicate for the clip on each
        // animation tick.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Picks the looping swim clip while the entity moves and the looping idle clip otherwise; both
     * branches return CONTINUE, so the controller never stops.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if (tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.waffle_fish.swim", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.waffle_fish.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    /**
     * Per-instance GeckoLib animation state handed out by getAnimatableInstanceCache; because it
     * is a field initializer, it exists once construction finishes.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    @Override
    protected void registerGoals() {
        // Lower numbers win in the goal selector: looking around is 0, random swimming with speed
        // modifier 5 and interval 3 is 1, and seeking water when stranded is 2.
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
        // Persistence holds if the base class needs it, the fish has a custom name, or the
        // from-bucket flag is set; removeWhenFarAway depends on this result.
        return super.requiresCustomPersistence() || this.hasCustomName() || this.fromBucket();
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Distance despawn happens only when no persistence reason applies, for example an unnamed
        // fish with the flag false.
        return !this.requiresCustomPersistence();
    }

    @Override
    public void setCustomName(@Nullable Component name) {
        super.setCustomName(name);
        // Only on the server does naming also mark the fish persistence-required; passing null
        // leaves any earlier persistence in place.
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
        // Writes the standard bucketable fields first, then merges the extra keys into the same
        // bucket entity data component.
        Bucketable.saveDefaultDataToBucketTag(this, stack);
        // Read into a final local so the lambda captures a fixed value.
        final int variantId = this.getTypeVariant();
        CustomData.update(DataComponents.BUCKET_ENTITY_DATA, stack, nbt -> {
            // Always true in the bucket, so a fish released from this stack keeps the flag.
            nbt.putBoolean("FromBucket", true);
            nbt.putInt("Variant", variantId);
        });
    }

    @Override
    public void loadFromBucketTag(CompoundTag tag) {
        Bucketable.loadDefaultDataFromBucketTag(this, tag);
        // A missing "FromBucket" key counts as true; an explicit false is honored.
        this.setFromBucket(tag.contains("FromBucket") ? tag.getBoolean("FromBucket") : true);
        // Tag type 3 is the NBT int type; if "Variant" is missing or of another type, the current
        // synced variant stays.
        if (tag.contains("Variant", 3)) {
            this.entityData.set(VARIANT, tag.getInt("Variant"));
        }
    }

    /*  Picks the bucket matching the fluid the fish is in, falling back to the default bucket  */
    @Override
    public ItemStack getBucketItemStack() {
        final ResourceLocation key = EntityType.getKey(this.getType());

        String fluidId;
        // The fluid at eye height decides the bucket: the three custom fluid types map to their
        // ids, and anything else, including no fluid, falls to "water".
        final FluidType eye = this.getEyeInFluidType();
        if (eye == SNSFluid.CHOCOLATE_TYPE.get()) fluidId = "chocolate";
        else if (eye == SNSFluid.CREAM_TYPE.get()) fluidId = "cream";
        else if (eye == SNSFluid.MINT_WATER_TYPE.get()) fluidId = "mint_water";
        else fluidId = "water";

        // If no bucket is registered for this key and fluid id, for example "cream" with no cream
        // entry, the default bucket for the key is used.
        var def = SNSFishBuckets.bucketForKey(key, fluidId);
        if (def == null) def = SNSFishBuckets.defaultBucketForKey(key);

        final ItemStack stack = new ItemStack(def.get());
        // Stamps variant and flag onto the new stack before returning it.
        this.saveToBucketTag(stack);
        return stack;
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        final ItemStack held = player.getItemInHand(hand);

        // Only these five bucket items trigger capture; any other item goes to the base
        // interaction.
        final boolean isWaffle =
                held.is(SNSItem.WAFFLE_BUCKET.get()) ||
                        held.is(SNSItem.WAFFLE_WATER_BUCKET.get()) ||
                        held.is(SNSItem.WAFFLE_CREAM_BUCKET.get()) ||
                        held.is(SNSItem.WAFFLE_CHOCOLATE_BUCKET.get()) ||
                        held.is(SNSItem.WAFFLE_MINT_WATER_BUCKET.get());

        if (!isWaffle) return super.mobInteract(player, hand);
        // The client reports success without changing anything; the real capture runs on the
        // server.
        if (this.level().isClientSide) return InteractionResult.sidedSuccess(true);

        // Starts from the eye-fluid bucket, which a fluid-specific held bucket may replace below.
        ItemStack filled = this.getBucketItemStack();

        // The held bucket's fluid overrides the surroundings: holding the chocolate bucket while
        // the fish is in water yields this type's chocolate bucket if one is registered. The plain
        // WAFFLE_BUCKET sets no override and keeps the eye-fluid choice.
        String forceFluidId = null;
        if (held.is(SNSItem.WAFFLE_CHOCOLATE_BUCKET.get())) forceFluidId = "chocolate";
        else if (held.is(SNSItem.WAFFLE_CREAM_BUCKET.get())) forceFluidId = "cream";
        else if (held.is(SNSItem.WAFFLE_MINT_WATER_BUCKET.get())) forceFluidId = "mint_water";
        else if (held.is(SNSItem.WAFFLE_WATER_BUCKET.get())) forceFluidId = "water";

        if (forceFluidId != null) {
            final ResourceLocation key = EntityType.getKey(this.getType());
            var def = SNSFishBuckets.bucketForKey(key, forceFluidId);
            // A replacement stack carries no entity data yet, so saveToBucketTag runs again below.
            if (def != null) filled = new ItemStack(def.get());
        }

        // An empty result stops here, before the held bucket is used up or the fish is removed.
        if (filled.isEmpty()) return InteractionResult.PASS;

        this.saveToBucketTag(filled);
        this.setFromBucket(true);

        // Players with instabuild keep their bucket.
        if (!player.getAbilities().instabuild) held.shrink(1);
        // If the last bucket was used, the filled one takes its slot; otherwise it goes into the
        // inventory, and it is dropped when the inventory rejects it.
        if (held.isEmpty()) player.setItemInHand(hand, filled);
        else if (!player.getInventory().add(filled)) player.drop(filled, false);

        this.playSound(this.getPickupSound(), 1.0F, 1.0F);
        // The fish leaves the world; its state now lives only in the filled bucket.
        this.discard();
        return InteractionResult.sidedSuccess(true);
    }



    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // A fresh fish starts not from a bucket, with variant 0.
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
        // A save without the key keeps the current flag value.
        if (pCompound.contains("FromBucket")) {
            this.setFromBucket(pCompound.getBoolean("FromBucket"));
        }
        // Read with no presence check; CompoundTag.getInt yields 0 for a missing key, so such a
        // save resets the variant to 0.
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason,@Nullable SpawnGroupData pSpawnData) {
        // Base setup runs first; the variant is chosen afterwards.
        SpawnGroupData data = super.finalizeSpawn(pLevel, pDifficulty, pReason, pSpawnData);

        // Bucket spawns and fish already flagged keep their variant; every other spawn rolls one
        // uniformly from all WaffleFishVariant values.
        if (pReason != MobSpawnType.BUCKET && !this.fromBucket()) {
            this.setVariant(Util.getRandom(WaffleFishVariant.values(), this.random));
        }

        return data;
    }

    /**
     * Raw synced int, unmasked; saving uses it so the stored value round-trips exactly.
     */
    private int getTypeVariant() {
        return this.entityData.get(VARIANT);
    }

    public WaffleFishVariant getVariant() {
        // Only the low 8 bits reach byId, so a stored 257 resolves as id 1.
        return WaffleFishVariant.byId(this.getTypeVariant() & 0xFF);
    }

    private void setVariant(WaffleFishVariant variant) {
        // The id is masked to the 0..255 range before it is stored.
        this.entityData.set(VARIANT, variant.getId() & 0xFF);
    }


}
