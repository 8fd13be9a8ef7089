/*
 * Declares a three-argument function that maps typed inputs P1, P2 and P3 to an R result.
 */
package app.function;

import app.home.AppInfoModule;

public interface TriFunction<P1, P2, P3, R> extends AppInfoModule<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
