// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    public int hurtTime;
    public int invulnerableTime;
    private float lastHurt;
    public boolean swinging;
    protected boolean dead;
    @Nullable private LivingEntity lastHurtByMob;
    @Nullable private LivingEntity lastHurtMob;
    @Nullable private DamageSource lastDamageSource;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        if (supplier == null) throw new NullPointerException("No attributes registered for entity type " + EntityType.getKey(type));
        this.attributes = new AttributeMap(supplier);
        this.health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE)
                .add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS);
    }

    @Nullable public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
    public int getArmorValue() { return (int) getAttributeValue(Attributes.ARMOR); }

    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(getMaxHealth(), h)); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { if (getHealth() > 0) setHealth(getHealth() + amount); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return !isRemoved() && health > 0; }
    public boolean isBaby() { return false; }

    @Nullable public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public void setLastHurtByMob(@Nullable LivingEntity mob) { lastHurtByMob = mob; }
    @Nullable public LivingEntity getLastHurtMob() { return lastHurtMob; }

    /**
     * Takes the damage as it is (the stand-in applies no armour), then dies at zero health. For ten
     * ticks after a hit only the part of a new hit above the last one lands.
     */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide || isDeadOrDying() || amount <= 0) return false;
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) return false;
            actuallyHurt(source, amount - lastHurt);
        } else {
            invulnerableTime = 20;
            actuallyHurt(source, amount);
        }
        lastHurt = amount;
        return true;
    }

    protected void actuallyHurt(DamageSource source, float amount) {
        lastDamageSource = source;
        if (source.getEntity() instanceof LivingEntity attacker) {
            setLastHurtByMob(attacker);
            attacker.lastHurtMob = this;
        }
        hurtTime = 10;
        setHealth(getHealth() - amount);
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
        if (isDeadOrDying()) die(source);
    }

    /**
     * This stub discards the entity at once; in Minecraft a dying entity stays in the world for
     * its death animation and NeoForge first posts a death event.
     */
    public void die(DamageSource source) {
        if (dead) return;
        dead = true;
        dropFromLootTable(source, source.getEntity() instanceof LivingEntity);
        discard();
    }

    /**
     * Nothing drops in this stub, whereas Minecraft rolls the entity's loot table here.
     */
    protected void dropFromLootTable(DamageSource source, boolean recentlyHit) {}

    /**
     * The effect is stored with no check that this entity can receive it and with no event or
     * start-up effect, which Minecraft applies.
     */
    public boolean addEffect(MobEffectInstance effect) {
        MobEffectInstance cur = activeEffects.get(effect.getEffect());
        if (cur == null) { activeEffects.put(effect.getEffect(), effect); return true; }
        return cur.update(effect);
    }

    @Nullable public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }

    protected void tickEffects() {
        for (Holder<MobEffect> key : new ArrayList<>(activeEffects.keySet())) {
            MobEffectInstance inst = activeEffects.get(key);
            if (inst != null && !inst.tick(this)) activeEffects.remove(key, inst);
        }
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    /** Wearing or holding a stack applies its item's attribute modifiers for that slot. */
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        // Modifiers change here as soon as the slot is set, while Minecraft applies equipment
        // changes during the entity's tick.
        ItemStack old = getItemBySlot(slot);
        equipment.put(slot, stack);
        old.getItem().getDefaultAttributeModifiers().forEach(slot, (a, m) -> { if (getAttribute(a) != null) getAttribute(a).removeModifier(m.id()); });
        stack.getItem().getDefaultAttributeModifiers().forEach(slot, (a, m) -> { if (getAttribute(a) != null) getAttribute(a).addOrReplacePermanentModifier(m); });
    }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public void swing(InteractionHand hand) { swinging = true; }

    /**
     * The upward speed is always 0.42 here, with none of the block or jump-boost changes to jump
     * power that Minecraft applies.
     */
    public void jumpFromGround() {
        setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z);
        NeoForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    /** The stand-in world has no blocks that hide one entity from another. */
    public boolean hasLineOfSight(Entity other) { return other.level() == level(); }

    @Override
    public void baseTick() {
        super.baseTick();
        if (hurtTime > 0) hurtTime--;
        if (invulnerableTime > 0) invulnerableTime--;
        tickEffects();
    }

    @Override
    public void tick() {
        super.tick();
        aiStep();
    }

    /**
     * Movement here has no gravity and no ground friction, only a 0.6 slow-down each tick, unlike
     * Minecraft's travel logic.
     */
    public void aiStep() {
        move(getDeltaMovement());
        setDeltaMovement(getDeltaMovement().scale(0.6));
    }
}
