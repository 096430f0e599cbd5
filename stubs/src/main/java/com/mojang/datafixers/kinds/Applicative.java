// Stand-in for DataFixerUpper: Applicative
package com.mojang.datafixers.kinds;

import java.util.function.BiFunction;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> extends Kind1<F, Mu> {
    <A, B, R> App<F, R> combine(App<F, A> a, App<F, B> b, BiFunction<A, B, R> function);

    public interface Mu extends Kind1.Mu {
    }
}
