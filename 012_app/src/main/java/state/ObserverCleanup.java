/*
 * Undoes one subscription made by DependencyTracker.registerObserver, which files it in
 * observersByHash under the owner's hash code. Invoking it removes the observer from the key's set
 * and drops the observer's whole keysByObserver entry, not just this key. Once the set is empty,
 * the key leaves observersByKey.
 */
package state;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObserverCleanup extends Lambda implements Function0<Unit> {
    public final String key;
    public final Function0<Object> observer;
    public final Set<Function0<Object>> observerSet;
    public final DependencyTracker tracker;

    public ObserverCleanup(Set<Function0<Object>> set, DependencyTracker dependencyTracker, String str, Function0<? extends Object> function0) {
        super(0);
        this.observerSet = set;
        this.tracker = dependencyTracker;
        this.key = str;
        this.observer = (Function0<Object>) function0;
    }

    @Override
    public final Unit invoke() {
        Set<Function0<Object>> set = this.observerSet;
        Object obj = this.observer;
        set.remove(obj);
        this.tracker.keysByObserver.remove(obj);
        if (this.observerSet.isEmpty()) {
            this.tracker.observersByKey.remove(this.key);
        }
        return Unit.INSTANCE;
    }
}
