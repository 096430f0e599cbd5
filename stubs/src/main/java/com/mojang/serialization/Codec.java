// Stand-in for DataFixerUpper: Codec (decodes a value from JSON)
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Boolean> BOOL = JsonElement::getAsBoolean;
    A decode(JsonElement json);
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(object -> decode(object.get(name))); }
}
