/*
 * Unregisters one observer from a DependencyTracker: removes it from the given observer set and
 * from the tracker's per-observer entry, and drops the key's entry once that set is empty.
 */
package state;

import app.base.legacy.AnimationModule;
import app.detaildownload.Unit2;
import app.game.Function22;

import java.util.Set;

public final class ObserverCleanup extends Function22 implements AnimationModule {
    public final Set<AnimationModule<Object>> observers;
    public final AnimationModule<Object> observer;
    public final String key;
    public final DependencyTracker owner;

    public ObserverCleanup(Set<AnimationModule<Object>> set, DependencyTracker dependencyTracker, String key, AnimationModule<? extends Object> observer) {
        super(0);
        this.observers = set;
        this.owner = dependencyTracker;
        this.key = key;
        this.observer = (AnimationModule<Object>) observer;
    }

    @Override
    public final Object invoke() {
        observers.remove(observer);
        owner.keysByObserver.remove(observer);
        // Clearing the key only when no observer remains keeps other observers of the same key
        // registered, and a repeated invoke just repeats harmless removals.
        if (this.observers.isEmpty()) {
            this.owner.observersByKey.remove(this.key);
        }
        return Unit2.INSTANCE;
    }
}
