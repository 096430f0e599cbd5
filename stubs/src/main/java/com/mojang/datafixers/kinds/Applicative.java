// Stand-in for DataFixerUpper: Applicative
package com.mojang.datafixers.kinds;


public interface Applicative<F extends K1, Mu extends Applicative.Mu> extends Kind1<F, Mu> {

    public interface Mu extends Kind1.Mu {
    }
}
