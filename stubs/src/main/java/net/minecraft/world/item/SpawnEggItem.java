// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

/** Used on a block, spawns its mob against the face that was clicked. */
public class SpawnEggItem extends Item {
    private final EntityType<? extends Mob> defaultType;

    public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = defaultType;
    }

    /**
     * The stack is ignored here, unlike Minecraft, which takes the mob type from the stack's
     * entity data when it names one.
     */
    public EntityType<?> getType(ItemStack stack) { return getDefaultType(); }
    protected EntityType<? extends Mob> getDefaultType() { return defaultType; }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        BlockPos pos = context.getClickedPos();
        BlockPos at = level.getBlockState(pos).isSolid() ? pos.relative(context.getClickedFace()) : pos;
        ItemStack stack = context.getItemInHand();
        if (getType(stack).spawn(level, stack, context.getPlayer(), at, MobSpawnType.SPAWN_EGG, true, false) != null) stack.shrink(1);
        return InteractionResult.CONSUME;
    }
}
