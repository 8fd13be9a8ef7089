/*
 * Defines a four-argument callback whose method d takes Object arguments and returns nothing.
 */
package z0;

import app.collections.c_2;

public interface r_2<P1, P2, P3, P4, R> extends c_2<R> {
    void d(Object arg1, Object arg2, Object arg3, Object arg4);
}
