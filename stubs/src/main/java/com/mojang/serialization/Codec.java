// Stand-in for DataFixerUpper: Codec (decodes JSON)
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    Codec<Boolean> BOOL = JsonElement::getAsBoolean;
    /**
     * Decodes raw JSON straight to the value, unlike DataFixerUpper's decode with DynamicOps and a
     * DataResult.
     */
    A decode(JsonElement json);
    default RecordCodecBuilder<?, A> fieldOf(String name) { return new RecordCodecBuilder<>(o -> decode(o.get(name))); }
}
