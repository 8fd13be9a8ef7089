/*
 * Three-argument function contract returning R, with typed parameters, through ChsiModule.
 */
package app.coroutine;

import app.http.ChsiModule;

public interface Function3<P1, P2, P3, R> extends ChsiModule<R>  {
    R invoke(P1 p1, P2 p2, P3 p3);
}
