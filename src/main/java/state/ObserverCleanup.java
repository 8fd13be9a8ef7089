package state;

import java.util.Set;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Unsubscribes one observer from one key, and removes the key entry when no observers are left.
 */
public final class ObserverCleanup extends Lambda implements Function0 {
    public final Set<Function0<Object>> observers;
    public final Function0<Object> observer;
    public final DependencyTracker tracker;
    public final String key;

    @Override
    public final Object invoke() {
        Set observerSet = observers;
        Function0 item = observer;
        DependencyTracker rhs = tracker;

        observerSet.remove(item);
        // This removes only this key from the observer's dependency set, and the entry itself
        // once no keys are left.
        Object keys = rhs.keysByObserver.get(item);
        if (keys instanceof Set) {
            ((Set) keys).remove(key);
            if (((Set) keys).isEmpty()) {
                rhs.keysByObserver.remove(item);
            }
        }
        if (observers.isEmpty()) {
            tracker.observersByKey.remove(key);
        }

        return Unit.INSTANCE;
    }

    public ObserverCleanup(Set<Function0<Object>> observers, DependencyTracker tracker, String key, Function0<? extends Object> observer) {
        super(0);
        this.observers = observers;
        this.tracker = tracker;
        this.key = key;
        this.observer = (Function0<Object>) observer;

    }
}
