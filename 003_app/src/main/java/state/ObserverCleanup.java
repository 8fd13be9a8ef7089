/*
 * Undoes one registration made by registerObserver: it removes the observer from the key's set and
 * drops the key entry once that set is empty. It also removes the observer's whole keysByObserver
 * entry, so invalidateObservers stops rerunning it for every key, not just this one.
 */
package state;

import i1.o_2;
import app.bind2.r_2;

import java.util.Set;

public final class ObserverCleanup extends o_2 implements h1.a_2<r_2> {
    public final Set<h1.a_2<?>> observers;
    public final String key;
    public final h1.a_2<?> observer;
    public final DependencyTracker tracker;

    public ObserverCleanup(Set<h1.a_2<?>> set, DependencyTracker dependencyTracker, String str, h1.a_2<?> handler) {
        super(0);
        this.observers = set;
        this.tracker = dependencyTracker;
        this.key = str;
        this.observer = handler;
    }

    @Override
    public final r_2 invoke() {
        this.observers.remove(this.observer);
        this.tracker.keysByObserver.remove(this.observer);
        if (this.observers.isEmpty()) {
            this.tracker.observersByKey.remove(this.key);
        }
        return r_2.a;
    }
}
