// Stand-in for DataFixerUpper, written for this project.
package com.mojang.datafixers;

import java.util.function.BiFunction;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Groups of record fields, applied to the record's constructor. */
public final class Products {
    private Products() {}

    public record P2<F, T1, T2>(RecordCodecBuilder<?, T1> t1, RecordCodecBuilder<?, T2> t2) {
        public <T3> P3<F, T1, T2, T3> and(RecordCodecBuilder<?, T3> t3) { return new P3<>(t1, t2, t3); }

        /**
         * Ignores instance and returns a MapCodec; DataFixerUpper's apply works through the
         * instance and returns an App.
         */
        @SuppressWarnings("unchecked")
        public <R> MapCodec<R> apply(RecordCodecBuilder.Instance<R> instance, BiFunction<T1, T2, R> function) {
            return RecordCodecBuilder.build(a -> function.apply((T1) a[0], (T2) a[1]), t1, t2);
        }
    }

    public record P3<F, T1, T2, T3>(RecordCodecBuilder<?, T1> t1, RecordCodecBuilder<?, T2> t2, RecordCodecBuilder<?, T3> t3) {
        @SuppressWarnings("unchecked")
        public <R> MapCodec<R> apply(RecordCodecBuilder.Instance<R> instance, Function3<T1, T2, T3, R> function) {
            return RecordCodecBuilder.build(a -> function.apply((T1) a[0], (T2) a[1], (T3) a[2]), t1, t2, t3);
        }
    }
}
