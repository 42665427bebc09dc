// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.player;

import java.util.Optional;
import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    /** The menu the player has open; null for none. */
    public AbstractContainerMenu containerMenu;
    @Nullable private BlockPos sleepingPos;

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED);
    }

    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }

    public OptionalInt openMenu(@Nullable MenuProvider menu) { return OptionalInt.empty(); }

    /** Lies down in the bed at pos and marks it occupied. */
    public void startSleeping(BlockPos pos) {
        // Vanilla also sets the sleeping pose and moves the player onto the bed; here only the bed
        // state and the stored position change.
        BlockState bed = level().getBlockState(pos);
        if (bed.getBlock() instanceof BedBlock) level().setBlock(pos, bed.setValue(BedBlock.OCCUPIED, true), 3);
        sleepingPos = pos;
    }

    public Optional<BlockPos> getSleepingPos() { return Optional.ofNullable(sleepingPos); }

    /**
     * Ignores randomly; vanilla throws the stack from near eye height.
     */
    public ItemEntity drop(ItemStack stack, boolean randomly) { return spawnAtLocation(stack); }
    public boolean addItem(ItemStack stack) { return inventory.add(stack); }

    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    @Override protected void readAdditionalSaveData(CompoundTag tag) {}
    @Override protected void addAdditionalSaveData(CompoundTag tag) {}
}
