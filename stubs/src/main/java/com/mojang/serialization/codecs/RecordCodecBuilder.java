// Stand-in for DataFixerUpper: RecordCodecBuilder (fields of one JSON object)
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(Function<JsonObject, F> decoder) {
    /**
     * The getter is dropped, so only decoding works here, while the library also uses it to
     * encode.
     */
    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(decoder); }
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { var d = builder.apply(new Instance<>()).decoder; return json -> d.apply(json.getAsJsonObject()); }
    public static final class Instance<O> {
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
    }
    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<A, B, R> f) { return new RecordCodecBuilder<>(j -> f.apply(a.decoder.apply(j), b.decoder.apply(j))); }
    }
}
