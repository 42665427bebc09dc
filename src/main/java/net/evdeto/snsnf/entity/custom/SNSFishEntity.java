/*
 * Base for the mod's schooling fish. It adds a synced variant and a synced from-bucket flag to the
 * vanilla fish, and sends bucket catching through SNSFishBuckets, which picks an item for each
 * entity type and fluid. Catching goes through getBucketItemStack, or through mobInteract for a
 * waffle bucket, and writes the variant and flag into the bucket's entity data. Releasing reads
 * them back in loadFromBucketTag, and finalizeSpawn then leaves that variant alone. The flag also
 * feeds the persistence checks, so a caught and released fish does not despawn.
 */
package net.evdeto.snsnf.entity.custom;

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
import net.evdeto.snsnf.fluid.SNSFluid;
import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.item.custom.SNSFishBuckets;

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
 * The mod's other bucketable fish, in the waffle fish's pattern: caught into the bucket of the fluid
 * it swims in or of the waffle bucket's fluid, released with its bucket data, and persistent once it
 * came from a bucket. A fish with variants keeps its variant id in VARIANT; its clips are
 * animation.<id>.swim and animation.<id>.idle.
 */
public abstract class SNSFishEntity extends AbstractSchoolingFish implements Bucketable, GeoEntity {
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(SNSFishEntity.class, EntityDataSerializers.INT);

    /**
     * Stored in the save tag and in bucket data as well as synced; it drives
     * requiresCustomPersistence.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET =
            SynchedEntityData.defineId(SNSFishEntity.class, EntityDataSerializers.BOOLEAN);

    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    protected SNSFishEntity(EntityType<? extends SNSFishEntity> entityType, Level level) {
        super(entityType, level);
        // Experience dropped when a player kills the fish.
        this.xpReward = 5;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 3 health; other attributes keep the Mob defaults.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 3);
    }

    /** How many variants the fish has; 0 for a fish without them. */
    protected int variantCount() {
        return 0;
    }

    protected int getTypeVariant() {
        return this.entityData.get(VARIANT);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Read once, when GeckoLib registers controllers, not on every evaluation. A type whose
        // key path is gummy_fish plays animation.gummy_fish.swim while moving and
        // animation.gummy_fish.idle otherwise.
        String id = EntityType.getKey(this.getType()).getPath();
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, state -> {
            state.getController().setAnimation(RawAnimation.begin().then("animation." + id + (state.isMoving() ? ".swim" : ".idle"), Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    @Override
    protected void registerGoals() {
        // Looking around comes first. RandomSwimmingGoal uses speed modifier 1 and interval 40,
        // and TryFindWaterGoal moves a stranded fish back toward water.
        this.goalSelector.addGoal(0, new RandomLookAroundGoal(this));
        this.goalSelector.addGoal(1, new RandomSwimmingGoal(this, 1, 40));
        this.goalSelector.addGoal(2, new TryFindWaterGoal(this));
    }

    @Override
    public boolean fromBucket() {
        return this.entityData.get(FROM_BUCKET);
    }

    @Override
    public void setFromBucket(boolean fromBucket) {
        this.entityData.set(FROM_BUCKET, fromBucket);
    }

    @Override
    public boolean requiresCustomPersistence() {
        // A custom name or a bucket origin keeps the fish loaded; otherwise the inherited
        // persistence rule decides.
        return super.requiresCustomPersistence() || this.hasCustomName() || this.fromBucket();
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Any fish that needs no persistence may despawn when it is far from players.
        return !this.requiresCustomPersistence();
    }

    @Override
    public void setCustomName(@Nullable Component name) {
        super.setCustomName(name);
        // Server only, and only for a non-null name; clearing the name later does not undo the
        // required persistence.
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
        // The default bucket data, such as health and custom name, goes in first. The update then
        // adds FromBucket and Variant to the same BUCKET_ENTITY_DATA component.
        Bucketable.saveDefaultDataToBucketTag(this, stack);
        final int variantId = this.getTypeVariant();
        CustomData.update(DataComponents.BUCKET_ENTITY_DATA, stack, nbt -> {
            nbt.putBoolean("FromBucket", true);
            nbt.putInt("Variant", variantId);
        });
    }

    @Override
    public void loadFromBucketTag(CompoundTag tag) {
        Bucketable.loadDefaultDataFromBucketTag(this, tag);
        // A missing flag counts as true, so a fish released from a bucket is persistent unless its
        // tag says false.
        this.setFromBucket(tag.contains("FromBucket") ? tag.getBoolean("FromBucket") : true);
        // Without a Variant key the fish keeps whatever variant it already has.
        if (tag.contains("Variant")) {
            this.entityData.set(VARIANT, tag.getInt("Variant"));
        }
    }

    /** The bucket of the fluid at eye level, or the water bucket for any other fluid. */
    @Override
    public ItemStack getBucketItemStack() {
        final ResourceLocation key = EntityType.getKey(this.getType());

        String fluidId;
        final FluidType eye = this.getEyeInFluidType();
        // Only the fluid at eye level counts. Eyes in cream give "cream" even if the body touches
        // another fluid, and lava or air give "water".
        if (eye == SNSFluid.CHOCOLATE_TYPE.get()) fluidId = "chocolate";
        else if (eye == SNSFluid.CREAM_TYPE.get()) fluidId = "cream";
        else if (eye == SNSFluid.MINT_WATER_TYPE.get()) fluidId = "mint_water";
        else fluidId = "water";

        // Example: the fluid "cream" asks SNSFishBuckets for this type's cream bucket; if none
        // exists for that pair, the type's default bucket is used.
        var def = SNSFishBuckets.bucketForKey(key, fluidId);
        if (def == null) def = SNSFishBuckets.defaultBucketForKey(key);

        final ItemStack stack = new ItemStack(def.get());
        // Callers get a stack that already holds the fish's variant and flag.
        this.saveToBucketTag(stack);
        return stack;
    }

    /** A waffle bucket catches the fish into the bucket of its own fluid, or of the fluid around the fish when empty. */
    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        final ItemStack held = player.getItemInHand(hand);

        String forceFluidId;
        // WAFFLE_BUCKET maps to null, meaning no forced fluid, so an empty waffle bucket takes
        // whatever getBucketItemStack finds around the fish. Any other item goes to the inherited
        // handling, which covers the vanilla water bucket.
        if (held.is(SNSItem.WAFFLE_BUCKET.get())) forceFluidId = null;
        else if (held.is(SNSItem.WAFFLE_CHOCOLATE_BUCKET.get())) forceFluidId = "chocolate";
        else if (held.is(SNSItem.WAFFLE_CREAM_BUCKET.get())) forceFluidId = "cream";
        else if (held.is(SNSItem.WAFFLE_MINT_WATER_BUCKET.get())) forceFluidId = "mint_water";
        else if (held.is(SNSItem.WAFFLE_WATER_BUCKET.get())) forceFluidId = "water";
        else return super.mobInteract(player, hand);

        // The client only reports success; the catch, the item swap and the removal all happen on
        // the server.
        if (this.level().isClientSide) return InteractionResult.sidedSuccess(true);

        ItemStack filled = this.getBucketItemStack();
        if (forceFluidId != null) {
            var def = SNSFishBuckets.bucketForKey(EntityType.getKey(this.getType()), forceFluidId);
            // A forced fluid swaps in that fluid's bucket when one exists for this type. The new
            // stack carries no fish data, which is why saveToBucketTag runs again below. Example:
            // a fish in chocolate caught with a waffle cream bucket becomes a cream bucket if one
            // is registered, and a chocolate one if not.
            if (def != null) filled = new ItemStack(def.get());
        }

        this.saveToBucketTag(filled);
        this.setFromBucket(true);

        // In survival one bucket is spent. If that empties the stack, the hand slot becomes the
        // filled bucket; otherwise it goes to the inventory, or is dropped when the inventory is
        // full. In creative nothing is spent, so the held stack is never empty and the filled
        // bucket goes to the inventory or the ground.
        if (!player.getAbilities().instabuild) held.shrink(1);
        if (held.isEmpty()) player.setItemInHand(hand, filled);
        else if (!player.getInventory().add(filled)) player.drop(filled, false);

        this.playSound(this.getPickupSound(), 1.0F, 1.0F);
        // discard removes the fish without a death, so it drops no loot or experience.
        this.discard();
        // CONSUME on the server.
        return InteractionResult.sidedSuccess(false);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(FROM_BUCKET, false);
        // FROM_BUCKET starts false and VARIANT starts at 0.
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
        // A tag without FromBucket keeps the defined false instead of overwriting it.
        if (pCompound.contains("FromBucket")) {
            this.setFromBucket(pCompound.getBoolean("FromBucket"));
        }
        // A missing Variant reads as 0.
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }

    /** A fish with variants picks one at random, unless it comes from a bucket. */
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData) {
        // super runs first and the variant is rolled after it. Bucket releases are left out both
        // by spawn reason and by the flag, so the bucket's variant is never replaced.
        SpawnGroupData data = super.finalizeSpawn(pLevel, pDifficulty, pReason, pSpawnData);
        if (variantCount() > 0 && pReason != MobSpawnType.BUCKET && !this.fromBucket()) {
            this.entityData.set(VARIANT, this.random.nextInt(variantCount()));
        }
        return data;
    }
}
