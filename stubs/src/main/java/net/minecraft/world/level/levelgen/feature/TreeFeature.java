// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** A tree: the trunk placer's trunk, then the foliage placer's leaves at each attachment, if the space is free. */
public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) { super(codec); }

    @Override
    public boolean place(TreeConfiguration config, WorldGenLevel level, RandomSource random, BlockPos origin) {
        // Minecraft also runs the configuration's decorators and can clip the trunk to the free
        // height; this stub does neither and returns false at the first blocked position.
        int height = config.trunkPlacer.getTreeHeight(random);
        int foliageHeight = config.foliagePlacer.foliageHeight(random, height, config);
        for (int y = 0; y <= height + 1; y++) {
            int r = config.minimumSize.getSizeAtHeight(height, y);
            for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) if (!validTreePos(level, origin.offset(x, y, z))) return false;
        }
        FoliagePlacer.FoliageSetter set = (pos, state) -> level.setBlock(pos, state, 19);
        for (FoliagePlacer.FoliageAttachment a : config.trunkPlacer.placeTrunk(level, set::set, random, height, origin, config)) {
            config.foliagePlacer.createFoliage(level, set, random, config, height, a, foliageHeight);
        }
        return true;
    }

    public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) {
        return level.isStateAtPosition(pos, s -> s.isAir() || s.is(BlockTags.REPLACEABLE_BY_TREES));
    }
}
