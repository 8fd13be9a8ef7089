/*
 * On invoke, unboxes the Boolean flag without using it, evaluates scope, and passes the result to
 * callback through runOrDefer, so during a batched run the callback waits for flushDeferred.
 */
package state;

import app.base.l_2;
import i1.o_2;
import app.bind2.r_2;

public final class ScopedTracker extends o_2 implements l_2 {
    public final h1.a_2<?> scope;
    public final DependencyTracker tracker;
    public final l_2<Object, r_2> callback;

    public ScopedTracker(h1.a_2<?> scope, DependencyTracker dependencyTracker, l_2<Object, r_2> callback) {
        super(1);
        this.scope = scope;
        this.tracker = dependencyTracker;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Object value = this.scope.invoke();
        this.tracker.runOrDefer(new DeferredCall(this.callback, value));
        return r_2.a;
    }
}
