// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.block;

/**
 * Holds only the result and combiner types, without the game's static method that combines a block
 * with its neighbour.
 */
public class DoubleBlockCombiner {
    public interface NeighborCombineResult<S> {
        <T> T apply(Combiner<? super S, T> combiner);

        record Double<S>(S first, S second) implements NeighborCombineResult<S> {
            @Override public <T> T apply(Combiner<? super S, T> combiner) { return combiner.acceptDouble(first, second); }
        }

        record Single<S>(S single) implements NeighborCombineResult<S> {
            @Override public <T> T apply(Combiner<? super S, T> combiner) { return combiner.acceptSingle(single); }
        }
    }

    public interface Combiner<S, T> {
        T acceptDouble(S first, S second);
        T acceptSingle(S single);
        T acceptNone();
    }
}
