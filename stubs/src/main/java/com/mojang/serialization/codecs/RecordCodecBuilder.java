// Stand-in for DataFixerUpper, written for this project.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.MapCodec;

/** One field of a record: its codec and how to read it from the record. */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    /** A codec that writes each field from the record and builds the record from the fields read back, in order. */
    @SuppressWarnings("unchecked")
    public static <O> MapCodec<O> build(Function<Object[], O> constructor, RecordCodecBuilder<?, ?>... fields) {
        return new MapCodec<>() {
            @Override public void encode(O value, Map<String, Object> out) {
                for (RecordCodecBuilder<?, ?> f : fields) ((RecordCodecBuilder<Object, Object>) f).codec.encode(((RecordCodecBuilder<Object, Object>) f).getter.apply(value), out);
            }

            @Override public O decode(Map<String, Object> in) {
                Object[] args = new Object[fields.length];
                for (int i = 0; i < args.length; i++) args[i] = fields[i].codec.decode(in);
                return constructor.apply(args);
            }
        };
    }

    public static final class Mu<O> {}

    public static final class Instance<O> {
        public <T1, T2> Products.P2<Mu<O>, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new Products.P2<>(t1, t2); }

        public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }
    }
}
