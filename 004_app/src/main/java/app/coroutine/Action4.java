/*
 * Callback contract with four untyped arguments and no return value, typed by result R through
 * ChsiModule.
 */
package app.coroutine;

import app.http.ChsiModule;

public interface Action4<P1, P2, P3, P4, R> extends ChsiModule<R>  {
    void invoke4(Object p1, Object p2, Object p3, Object p4);
}
