// Stand-in for Minecraft, written for this project.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/** The server's world. */
public class ServerLevel extends Level implements WorldGenLevel {
    /** The randomTickSpeed game rule: chances in 4096 that a block that ticks randomly is ticked in a game tick. */
    public int randomTickSpeed = 3;
    /** The server's data-driven registries, which the host builds at start. */
    public static RegistryAccess registries = RegistryAccess.EMPTY;

    public ServerLevel() { super(false); }

    @Override public ServerLevel getLevel() { return this; }
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(1.5F); }
    @Override public RegistryAccess registryAccess() { return registries; }

    @Override
    public void tick() {
        for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
            if (e.getValue().isRandomlyTicking() && getBlockState(e.getKey()) == e.getValue() && random.nextInt(4096) < randomTickSpeed) {
                e.getValue().randomTick(this, e.getKey(), random);
            }
        }
        super.tick();
    }
}
