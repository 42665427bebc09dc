// Stand-in for DataFixerUpper, written for this project.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Writes a value as named fields of a map, and reads it back. */
public abstract class MapCodec<A> {
    public abstract void encode(A value, Map<String, Object> fields);
    public abstract A decode(Map<String, Object> fields);

    @SuppressWarnings("unchecked")
    public Codec<A> codec() {
        // Encodes into a plain LinkedHashMap, with no DynamicOps or DataResult as in
        // DataFixerUpper.
        return Codec.of(value -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            encode(value, fields);
            return fields;
        }, data -> decode((Map<String, Object>) data));
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new MapCodec<>() {
            @Override public void encode(S value, Map<String, Object> fields) { MapCodec.this.encode(from.apply(value), fields); }
            @Override public S decode(Map<String, Object> fields) { return to.apply(MapCodec.this.decode(fields)); }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
