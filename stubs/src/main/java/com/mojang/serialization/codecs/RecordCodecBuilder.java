// Stand-in for DataFixerUpper: RecordCodecBuilder (a record's fields decoded from one JSON object)
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<JsonObject, F> decoder;
    public RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }

    @SuppressWarnings("unchecked")
    public static <O> Codec<O> create(Function<RecordCodecBuilder.Instance<O>, ? extends App<RecordCodecBuilder.Mu<O>, O>> builder) {
        Function<JsonObject, O> decoder = ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).decoder;
        return json -> decoder.apply(json.getAsJsonObject());
    }

    public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, RecordCodecBuilder.Instance.Mu<O>> {
        public <A, B, R> App<RecordCodecBuilder.Mu<O>, R> combine(App<RecordCodecBuilder.Mu<O>, A> a, App<RecordCodecBuilder.Mu<O>, B> b, BiFunction<A, B, R> function) {
            RecordCodecBuilder<O, A> first = (RecordCodecBuilder<O, A>) a; RecordCodecBuilder<O, B> second = (RecordCodecBuilder<O, B>) b;
            return new RecordCodecBuilder<>(json -> function.apply(first.decoder.apply(json), second.decoder.apply(json)));
        }

        private static final class Mu<O> implements Applicative.Mu {
        }
    }

    public static final class Mu<O> implements K1 {
    }
}
