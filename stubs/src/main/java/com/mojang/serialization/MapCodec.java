// Stand-in for DataFixerUpper: MapCodec (one named field of a JSON object)
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public class MapCodec<A> {
    private final Function<JsonObject, A> decoder;
    public MapCodec(Function<JsonObject, A> decoder) { this.decoder = decoder; }
    // The getter serves encoding, which the stand-in does not do.
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(decoder); }
}
