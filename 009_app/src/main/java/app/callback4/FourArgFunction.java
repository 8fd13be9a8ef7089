/*
 * Callback contract whose accept takes four Object arguments and returns nothing.
 */
package app.callback4;

import app.random4.c_2;

public interface FourArgFunction<P1, P2, P3, P4, R> extends c_2<R> {
    void accept(Object p1, Object p2, Object p3, Object p4);
}
