package hb;

import oa.l_2;

import ra.b_2;

import ta.f_2;

/**
 * Subclasses must implement c, which takes an f_2 of any supertype of b_2.
 */
public abstract class a_2<T> extends l_2<T> {
    public abstract void c(f_2<? super b_2> consumer);
}
