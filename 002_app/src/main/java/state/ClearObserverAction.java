/*
 * When invoked, removes one callback from the given set and from the outer DeferredCall's
 * dependencies, deleting the key from observersByKey once that set is empty.
 */
package state;

import app.meldelor.ui2.r_2;
import app.http3.p_2;

import java.util.Set;

public final class ClearObserverAction extends p_2 implements r0.a_2 {
    public final r0.a_2<?> $callback;
    public final String $key;
    public final DeferredCall this$outer;
    public final Set<r0.a_2<?>> set;

    @Override
    public final r_2 invoke() {
        this.set.remove(this.$callback);
        this.this$outer.dependencies.remove(this.$callback);
        // Other callbacks under the same key keep the map entry until the last one is removed.
        if (this.set.isEmpty()) {
            this.this$outer.observersByKey.remove(this.$key);
        }
        return r_2.a;
    }

    public ClearObserverAction(Set<r0.a_2<?>> set, DeferredCall outer, String key, r0.a_2<? extends Object> callback) {
        super(0);
        this.set = set;
        this.this$outer = outer;
        this.$key = key;
        this.$callback = callback;
    }
}
