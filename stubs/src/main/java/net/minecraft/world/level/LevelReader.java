// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
    int getMaxLocalRawBrightness(BlockPos pos);
    RegistryAccess registryAccess();

}
