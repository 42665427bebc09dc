/*
 * For each of the three beds, builds a new level with a foot at the origin and a head one block
 * north. It then uses the foot with no item and checks three things: the player sleeps at the head
 * position, the head state is marked occupied, and the foot has no block entity.
 */
package net.evdeto.snsnf.block.custom.bed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import net.evdeto.snsnf.block.SNSBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BedTest {
    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    /** J9: using a bed's foot puts the player to sleep in its head, which becomes occupied. */
    @Test
    void eachBedCanBeSleptIn() {
        for (BedBlock bed : List.of((BedBlock) SNSBlock.CANDY_CANE_BED.get(), (BedBlock) SNSBlock.CHOCOLATE_BED.get(), (BedBlock) SNSBlock.WAFFLE_BED.get())) {
            ServerLevel level = new ServerLevel();
            ServerPlayer player = new ServerPlayer(level);
            // A new level and player for each bed keeps one bed's occupied head from affecting the
            // next.
            BlockPos foot = BlockPos.ZERO, head = foot.north();
            BlockState state = bed.defaultBlockState();
            level.setBlockAndUpdate(foot, state);
            // Only the head state has PART set to HEAD; the foot keeps the default state.
            level.setBlockAndUpdate(head, state.setValue(BedBlock.PART, BedPart.HEAD));

            // The use is aimed at the foot, yet the sleeping position checked next must be the
            // head.
            assertEquals(InteractionResult.SUCCESS, state.useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, foot, false)));
            assertEquals(Optional.of(head), player.getSleepingPos());
            assertTrue(level.getBlockState(head).getValue(BedBlock.OCCUPIED));
            assertNull(level.getBlockEntity(foot));
        }
    }
}
