/*
 * Declares a callback that takes four untyped arguments and returns nothing, and extends
 * AppInfoModule with type R.
 */
package app.function;

import app.home.AppInfoModule;

public interface QuadConsumer<P1, P2, P3, P4, R> extends AppInfoModule<R> {
    void accept(Object obj, Object obj2, Object obj3, Object obj4);
}
