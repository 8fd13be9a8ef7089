/*
 * Four-parameter type whose run takes four Objects and returns nothing.
 */
package app.functional;

import core.BaseContinuationImpl;

public interface Function4<P1, P2, P3, P4, R> extends BaseContinuationImpl<R> {
    void run(Object p1, Object p2, Object p3, Object p4);
}
