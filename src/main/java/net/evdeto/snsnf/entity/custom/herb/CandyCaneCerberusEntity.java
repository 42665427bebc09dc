/*
 * Defines a boss monster that fights by alternating a forward bite and an all-around stomp, and is
 * animated through GeckoLib. Attack progress lives in two synced data fields. The attack goal
 * starts a swing when the target is close, the entity's own tick advances it, deals damage in a
 * short window and ends it, and the animation controller reads the same fields to pick a clip. The
 * server tick also updates the boss bar, heals on a timer and switches once to a stronger phase at
 * half health, a flag kept in save data.
 */
package net.evdeto.snsnf.entity.custom.herb;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CandyCaneCerberusEntity extends Monster implements GeoEntity {
    private static final String CTRL = "controller";
    private static final String ANIM_IDLE = "animation.candy_cane_cerberus.idle";
    private static final String ANIM_WALK = "animation.candy_cane_cerberus.walk";
    private static final String ANIM_BITE = "animation.candy_cane_cerberus.bite";
    private static final String ANIM_STOMP = "animation.candy_cane_cerberus.stomp";

    /**
     * Swing timing in ticks: each swing lasts 20 ticks, and damage may land from one tick before
     * to one tick after the hit tick, so a bite can land on elapsed ticks 7 to 9 and a stomp on 11
     * to 13.
     */
    private static final int BITE_TOTAL_TICKS = 20;
    private static final int STOMP_TOTAL_TICKS = 20;
    private static final int BITE_HIT_TICK = 8;
    private static final int STOMP_HIT_TICK = 12;

    private static final double STOP_RANGE_FLOOR   = 9.0;   // min engage distance
    private static final double BITE_SLACK_EXTRA   = 3.0;   // bite reach boost
    private static final double STOMP_RADIUS_EXTRA = 3.0;   // stomp all-around boost
    private static final double HYSTERESIS         = 2.0;
    /**
     * Small per-tick push: it drives the bite wind-up lunge along the look direction and the
     * goal's creep toward a target that is just outside stop range.
     */
    private static final double DIRECT_STEP        = 0.05;

    /**
     * The boss bar shows the fraction of health left; players are added and removed below as they
     * start and stop tracking this entity.
     */
    private final ServerBossEvent bossEvent =
            new ServerBossEvent(Component.literal("Candy Cane Cerberus"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_10);

    private enum AttackType { NONE, BITE, STOMP }
    /**
     * The first swing is always a bite, and later swings alternate through popNextAttackType.
     */
    private AttackType nextAttack = AttackType.BITE;
    /**
     * Reset by each startAttack and set only when a hit lands, so a swing that misses on the first
     * window tick can still hit on the next two.
     */
    private boolean dealtThisSwing = false;
    private boolean phase2 = false;


    public float maxUpStep() { return 1.0F; }

    public boolean removeWhenFarAway(double distanceSquared) { return false; }
    public boolean shouldDespawnInPeaceful() { return false; }

    @Override
    public void startSeenByPlayer(ServerPlayer player) {
        super.startSeenByPlayer(player);
        this.bossEvent.addPlayer(player);
    }

    @Override
    public void stopSeenByPlayer(ServerPlayer player) {
        super.stopSeenByPlayer(player);
        this.bossEvent.removePlayer(player);
    }


    /**
     * The byte stores an AttackType ordinal (0 NONE, 1 BITE, 2 STOMP), and ATTACK_TICKS holds the
     * ticks elapsed in the current swing; both are synced so the client animation controller can
     * see them.
     */
    private static final EntityDataAccessor<Byte> ATTACK_STATE =
            SynchedEntityData.defineId(CandyCaneCerberusEntity.class, EntityDataSerializers.BYTE);
    private static final EntityDataAccessor<Integer> ATTACK_TICKS =
            SynchedEntityData.defineId(CandyCaneCerberusEntity.class, EntityDataSerializers.INT);

    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);


    /**
     * Health is set to the attribute maximum right away, and persistence is required so the boss
     * stays loaded when no player is near.
     */
    public CandyCaneCerberusEntity(EntityType<? extends CandyCaneCerberusEntity> type, Level level) {
        super(type, level);
        this.setPersistenceRequired();
        this.setHealth(getMaxHealth());
        this.xpReward = 15000;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 400.0)
                .add(Attributes.ARMOR, 40.0)
                .add(Attributes.ARMOR_TOUGHNESS, 12.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 1.0)
                .add(Attributes.MOVEMENT_SPEED, 0.46F)
                .add(Attributes.ATTACK_DAMAGE, 20)
                .add(Attributes.ATTACK_KNOCKBACK, 1.5);
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllers) {
        // Blends clips over 3 ticks; while a swing is active it plays the matching attack clip
        // once, otherwise it loops walk when moving and idle when still.
        controllers.add(new AnimationController<>(this, CTRL, 3, state -> {
            if (isMidAttack()) {
                String clip = getAttackType() == AttackType.BITE ? ANIM_BITE : ANIM_STOMP;
                return state.setAndContinue(RawAnimation.begin().then(clip, Animation.LoopType.PLAY_ONCE));
            }
            return state.isMoving()
                    ? state.setAndContinue(RawAnimation.begin().then(ANIM_WALK, Animation.LoopType.LOOP))
                    : state.setAndContinue(RawAnimation.begin().then(ANIM_IDLE, Animation.LoopType.LOOP));
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return geoCache; }

    @Override
    protected void registerGoals() {
        // The attack goal has the highest priority and claims MOVE and LOOK, so the stroll and
        // look goals only run while there is no live target.
        this.goalSelector.addGoal(0, new BossHerbAttackGoal(this, 10));
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));

        this.targetSelector.addGoal(1, new HurtByTargetGoal(this).setAlertOthers(CandyCaneCerberusEntity.class));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
    }

    @Override
    protected void dropFromLootTable(DamageSource source, boolean recentlyHit) {
        super.dropFromLootTable(source, recentlyHit);

        if (!this.level().isClientSide) {
            ItemStack emeralds = new ItemStack(Items.EMERALD, 5);
            this.spawnAtLocation(emeralds);

            ItemStack diamonds = new ItemStack(Items.DIAMOND, 5);
            this.spawnAtLocation(diamonds);

            ItemStack netheriteIngots = new ItemStack(Items.NETHERITE_INGOT, 5);
            this.spawnAtLocation(netheriteIngots);
        }
    }


    @Override
    public boolean hurt(DamageSource src, float amount) {
        // The multipliers stack when a source carries several tags; a 20-point fire-tagged
        // projectile hit is cut to 20 × 0.25 × 0.5 = 2.5 before vanilla armor is applied.
        if (src.is(DamageTypeTags.IS_PROJECTILE)) amount *= 0.25F;
        if (src.is(DamageTypeTags.IS_EXPLOSION)) amount *= 0.50F;
        if (src.is(DamageTypeTags.IS_FIRE)) amount *= 0.50F;

        return super.hurt(src, amount);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // A missing tag reads as false, so the entity starts again in phase one.
        phase2 = tag.getBoolean("Phase2");
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putBoolean("Phase2", phase2);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(ATTACK_STATE, (byte) AttackType.NONE.ordinal());
        builder.define(ATTACK_TICKS, 0);
    }

    private boolean isMidAttack() { return getAttackType() != AttackType.NONE; }
    /**
     * Indexes the enum by the stored byte, so the byte must be an ordinal written by startAttack
     * or endAttack.
     */
    private AttackType getAttackType() { return AttackType.values()[entityData.get(ATTACK_STATE)]; }
    private int getAttackTicks() { return entityData.get(ATTACK_TICKS); }

    /**
     * Returns the queued type and queues the other one, giving BITE, STOMP, BITE and so on; any
     * value other than BITE queues BITE next.
     */
    private AttackType popNextAttackType() {
        AttackType t = nextAttack;
        nextAttack = (t == AttackType.BITE) ? AttackType.STOMP : AttackType.BITE;
        return t;
    }

    private void startAttack(AttackType type) {
        entityData.set(ATTACK_STATE, (byte) type.ordinal());
        entityData.set(ATTACK_TICKS, 0);
        dealtThisSwing = false;

        triggerAnim(CTRL, type == AttackType.BITE ? ANIM_BITE : ANIM_STOMP);

        if (!level().isClientSide) {
            LivingEntity target = getTarget();
            // Distance is -1 when there is no target, and the start line printed below reports it.
            double dist = (target == null) ? -1 : Math.sqrt(distanceToSqr(target));
            System.out.println("[Cerberus] START " + type + "  dist=" + String.format("%.2f", dist));
        }
    }

    private void endAttack() {
        entityData.set(ATTACK_STATE, (byte) AttackType.NONE.ordinal());
        entityData.set(ATTACK_TICKS, 0);
    }

    /**
     * Vanilla tick, which runs the goals, comes first; only after it does the server advance the
     * current swing.
     */
    @Override
    public void tick() {
        super.tick();

        if (!level().isClientSide) {
            bossEvent.setProgress(getHealth() / getMaxHealth());

            // Heals 2 points each second, or 4 in phase two, about 120 or 240 health per minute.
            if (tickCount % 20 == 0) {
                heal(phase2 ? 4.0f : 2.0f);
            }

            // With 400 max health the phase switches at or below 200 and never switches back; the
            // speed change is applied only at that moment.
            if(!phase2 && getHealth() <= getMaxHealth() * 0.50f) {
                phase2 = true;

                AttributeInstance speedAttr = getAttribute(Attributes.MOVEMENT_SPEED);
                if (speedAttr != null) {
                    speedAttr.setBaseValue(0.52F);
                }
            }
        }

        // The client only reads the synced fields for animation, so it returns here and all hit
        // logic and tick counting stay on the server.
        if (level().isClientSide || !isMidAttack()) return;

        // The stored count is the number of ticks already finished, so elapsed starts at 1 on the
        // first tick after startAttack.
        int elapsed      = getAttackTicks() + 1;
        AttackType type  = getAttackType();

        int hitTick  = (type == AttackType.BITE) ? BITE_HIT_TICK : STOMP_HIT_TICK;
        int total    = (type == AttackType.BITE) ? BITE_TOTAL_TICKS : STOMP_TOTAL_TICKS;

        // A bite lunges forward on elapsed ticks 1 to 5 (below 8 − 2), adding 0.05 per tick of
        // horizontal velocity along the look vector, and stops just before the hit window.
        if (type == AttackType.BITE && elapsed < hitTick - 2) {
            Vec3 nudge = getLookAngle().scale(DIRECT_STEP);
            setDeltaMovement(getDeltaMovement().add(nudge.x, 0, nudge.z));
        }

        boolean inWindow = elapsed >= hitTick - 1 && elapsed <= hitTick + 1;
        if (!dealtThisSwing && inWindow) {
            boolean landed = (type == AttackType.BITE) ? doBiteDamage() : doStompDamage();
            if (landed) {
                System.out.println("[Cerberus] HIT " + type + " at tick " + elapsed);
                dealtThisSwing = true;
            }
        }

        // On elapsed 20 the swing resets to NONE, which lets the goal move again and the
        // controller return to idle or walk.
        if (elapsed >= total) {
            endAttack();
        } else {
            entityData.set(ATTACK_TICKS, elapsed);
        }
    }

    /**
     * Builds a box centred forward units ahead along the look direction, halfW on each horizontal
     * side and spanning yOff to yOff + height above the feet. Only the x and z of the unit look
     * vector are used, so a look pitched up or down pulls the box closer.
     */
    private AABB frontBox(double forward, double halfW, double height, double yOff) {
        Vec3 look = getLookAngle().normalize();
        Vec3 center = new Vec3(
                getX() + look.x * forward,
                getY() + yOff + height * 0.5,
                getZ() + look.z * forward
        );
        return new AABB(center.x - halfW, center.y - height * 0.5, center.z - halfW,
                center.x + halfW, center.y + height * 0.5, center.z + halfW);
    }

    /**
     * Needs a target to swing, but it hurts every visible living entity inside the box, not only
     * the target.
     */
    private boolean doBiteDamage() {
        LivingEntity target = getTarget();
        if (target == null) return false;

        double halfW  = getBbWidth() * 0.5 + 1.25 + BITE_SLACK_EXTRA;
        double height = Math.min(getBbHeight(), 2.6);
        // With forward = halfW + 0.75, the near edge of the box sits 0.75 ahead of the entity's
        // centre when it looks level, and the box reaches 2·halfW + 0.75 ahead.
        double forward = halfW + 0.75;

        AABB bite = frontBox(forward, halfW, height, 0.2);

        float  biteDamage = phase2 ? 12.0f : 8.0f;
        List<LivingEntity> victims = level().getEntitiesOfClass(LivingEntity.class, bite,
                e -> e != this && hasLineOfSight(e));
        boolean hit = false;
        for (LivingEntity victim : victims) {
            victim.hurt(damageSources().mobAttack(this), biteDamage);
            hit = true;
        }
        return hit;
    }

    /**
     * Unlike the bite, the stomp needs no target; it hits every visible living entity around the
     * body within radius (half the width plus 5) horizontally and 0.8 above or below.
     */
    private boolean doStompDamage() {
        double radius = getBbWidth() * 0.5 + 2.0 + STOMP_RADIUS_EXTRA;
        AABB box = getBoundingBox().inflate(radius, 0.8, radius);

        float stompDamage = phase2 ? 16.0f : 10.0f;
        double kbScale     = phase2 ? 1.50  : 1.00;

        List<LivingEntity> victims = level().getEntitiesOfClass(LivingEntity.class, box,
                e -> e != this && hasLineOfSight(e));
        for (LivingEntity victim : victims) {
            victim.hurt(damageSources().mobAttack(this), stompDamage);
            // Knockback points straight away from the boss centre with horizontal length 1, or 1.5
            // in phase two, plus a fixed 0.25 upward.
            Vec3 dir = victim.position().subtract(position()).normalize().scale(kbScale);
            victim.push(dir.x, 0.25, dir.z);
        }
        return !victims.isEmpty();
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor lvl, DifficultyInstance diff,
                                        MobSpawnType reason, @Nullable SpawnGroupData data) {
        return super.finalizeSpawn(lvl, diff, reason, data);
    }

    /**
     * Drives movement and picks the moment to swing; the swing itself then runs in the entity's
     * tick.
     */
    private static class BossHerbAttackGoal extends Goal {
        private final CandyCaneCerberusEntity mob;
        private final int recoveryTicksDefault;
        private int recoveryTicks = 0;
        private int inRangeTicks = 0;

        public BossHerbAttackGoal(CandyCaneCerberusEntity mob, int recoveryTicks) {
            this.mob = mob;
            this.recoveryTicksDefault = recoveryTicks;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override public boolean canUse() {
            LivingEntity target = mob.getTarget();
            return target != null && target.isAlive();
        }

        @Override public boolean canContinueToUse() { return canUse(); }
        @Override public void start() { recoveryTicks = 0; inRangeTicks = 0; }

        @Override
        public void tick() {
            LivingEntity target = mob.getTarget();
            if (target == null) return;

            // Keeps facing the target even mid-swing, because the bite box and lunge follow the
            // look direction.
            mob.getLookControl().setLookAt(target, 30.0F, 30.0F);

            if (mob.isMidAttack()) { mob.getNavigation().stop(); return; }
            // Example: a 3-wide boss and a 0.6-wide player give biteReach 1.5 + 0.3 + 2 + 3 = 6.8
            // and stopRange max(6.55, 9) = 9, so the floor decides and nearRange is 11.
            double biteReach     = mob.getBbWidth() * 0.5 + target.getBbWidth() * 0.5 + 2.0 + BITE_SLACK_EXTRA;
            double stopRange     = Math.max(biteReach - 0.25, STOP_RANGE_FLOOR);
            double stopRangeSq   = stopRange * stopRange;
            double nearRange     = stopRange + 2.0;
            double nearRangeSq   = nearRange * nearRange;
            double distSq        = mob.distanceToSqr(target);

            // Past near range it paths toward the target and resets the in-range count, so each
            // new approach needs five fresh ticks in range.
            if (distSq > nearRangeSq) {
                inRangeTicks = 0;
                mob.getNavigation().moveTo(target, 1.0);
                return;
            }

            mob.getNavigation().stop();

            // Between stop and near range it does not path; each tick it halves velocity and adds
            // a 0.05 step toward the target, a slow creep that settles at about 0.1 per tick.
            if (distSq > stopRangeSq) {
                Vec3 dir = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ()).normalize();
                Vec3 vel = mob.getDeltaMovement();
                mob.setDeltaMovement(vel.scale(0.5).add(dir.scale(DIRECT_STEP)));
                return;
            }


            // The count also rises during recovery, so when recovery ends in range it is already
            // past 5 and the next swing starts at once. Recovery counts down only while the target
            // is within stop range.
            inRangeTicks++;

            if (recoveryTicks > 0) {
                recoveryTicks--;
                return;
            }

            // Recovery is set when the swing starts, but the goal returns early for the whole
            // 20-tick swing, so the 10-tick countdown only begins after the swing ends.
            if (inRangeTicks >= 5) {
                AttackType type = mob.popNextAttackType();
                mob.startAttack(type);
                recoveryTicks = recoveryTicksDefault;
                inRangeTicks = 0;
            }
        }
    }
}
