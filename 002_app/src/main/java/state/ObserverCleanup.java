/*
 * Undoes one subscription made by DependencyTracker.registerObserver. It removes the observer from
 * the key's observer set and drops the observer's recorded key set.
 */
package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ObserverCleanup extends Lambda implements Function0
{
    public final Set<Function0<Object>> observers;
    public final DependencyTracker tracker;
    public final String key;
    public final Function0<Object> observer;
    
    public final Object invoke() {
        this.observers.remove(this.observer);
        // This clears the observer's whole key set, not just this key.
        this.tracker.keysByObserver.remove(this.observer);
        // Once no observer is left for the key, its entry is removed from observersByKey.
        if (this.observers.isEmpty()) {
            this.tracker.observersByKey.remove(this.key);
        }
        return Unit.INSTANCE;
    }
    
    public ObserverCleanup(final Set<Function0<Object>> observers, final DependencyTracker tracker, final String key, final Function0<?> observer) {
        super(0);
        this.observers = observers;
        this.tracker = tracker;
        this.key = key;
        this.observer = (Function0<Object>)observer;
    }
}
