// Stand-in for DataFixerUpper: Codec
package com.mojang.serialization;


public interface Codec<A> {
    public static final Codec<Boolean> BOOL = null;
    default MapCodec<A> fieldOf(String name) { return null; }
}
