/*
 * Callback contract whose invoke maps three typed arguments to a result of type R.
 */
package app.callback4;

import app.random4.c_2;

public interface TripleArgFunction<P1, P2, P3, R> extends c_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
