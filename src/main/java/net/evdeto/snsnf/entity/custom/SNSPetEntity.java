/*
 * Base for tameable pets animated through GeckoLib. mobInteract routes player use into three
 * paths: the taming attempt for an untamed pet, the sit toggle for its owner, and vanilla handling
 * for everyone else. The goal selector lets sitting outrank the attack and owner-following goals.
 * The target goals take their targets from the owner's fights before the pet's own. Animation uses
 * the same registry-path walk or idle switch as SNSMonsterEntity.
 */
package net.evdeto.snsnf.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.evdeto.snsnf.entity.client.ai.HerbHealingAttackGoal;
import net.evdeto.snsnf.item.SNSItem;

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
 * The mod's pets, which the teddy blocks are made after. Fed a candy cane they are tamed the vanilla
 * way, one time in three; the owner's use makes them sit or stand. They follow their owner and fight
 * its fights with HerbHealingAttackGoal, whose hits drain the target to heal pet and owner.
 */
public abstract class SNSPetEntity extends TamableAnimal implements GeoEntity {
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    protected SNSPetEntity(EntityType<? extends SNSPetEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Plain mob attributes with max health 16, speed 0.3 and attack damage 3. Subclasses
        // re-add health to change it.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 16).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 3);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new FloatGoal(this));
        // At priority 2 this outranks the attack and follow goals, so a pet ordered to sit stays
        // put.
        this.goalSelector.addGoal(2, new SitWhenOrderedToGoal(this));
        this.goalSelector.addGoal(3, new HerbHealingAttackGoal(this, 1.2, true, 6.0F, 60, false));
        // Begins following when the owner is more than 10 blocks away and stops within 2, at speed
        // factor 1.0.
        this.goalSelector.addGoal(4, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));

        // Only a tamed pet uses these owner-based goals. The order is: whoever hurt the owner,
        // then whatever the owner attacked, then whoever hurt the pet itself.
        this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
        this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack held = player.getItemInHand(hand);
        if (!this.isTame() && held.is(SNSItem.CANDY_CANE.get())) {
            // Creative players keep the item.
            if (!player.getAbilities().instabuild) held.shrink(1);
            // Taming state is decided only on the server. A failed roll still costs the candy cane
            // and still returns success.
            if (!this.level().isClientSide && this.random.nextInt(3) == 0) this.tame(player);
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }
        // A tamed pet reaches this branch even with a candy cane in hand, because the first branch
        // needs an untamed pet. Non-owners fall through to super.
        if (this.isTame() && this.isOwnedBy(player)) {
            this.setOrderedToSit(!this.isOrderedToSit());
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // No item counts as food, so the vanilla feeding and breeding paths in super.mobInteract
        // never match.
        return false;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // The child is a new entity of the same concrete type. create may return null, and the
        // cast passes that through.
        return (AgeableMob) this.getType().create(level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, state -> {
            // Same lookup as SNSMonsterEntity: for a type registered as foo, a standing pet plays
            // animation.foo.idle.
            String id = EntityType.getKey(this.getType()).getPath();
            state.getController().setAnimation(RawAnimation.begin().then("animation." + id + (state.isMoving() ? ".walk" : ".idle"), Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }
}
