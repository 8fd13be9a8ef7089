/*
 * Defines a three-argument function type whose invoke method takes typed arguments and returns R.
 */
package z0;

import app.collections.c_2;

public interface q_2<P1, P2, P3, R> extends c_2<R> {
    R invoke(P1 arg1, P2 arg2, P3 arg3);
}
