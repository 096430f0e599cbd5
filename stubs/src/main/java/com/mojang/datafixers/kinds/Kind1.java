// Stand-in for DataFixerUpper: Kind1
package com.mojang.datafixers.kinds;

import com.mojang.datafixers.Products;

public interface Kind1<F extends K1, Mu extends Kind1.Mu> extends App<Mu, F> {
    default <T1, T2> Products.P2<F, T1, T2> group(App<F, T1> t1, App<F, T2> t2) { return new Products.P2<>(t1, t2); }

    public interface Mu extends K1 {
    }
}
