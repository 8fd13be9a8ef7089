package state;

import java.util.Set;

import visitor.FunctionWithArity;

import app.functions.NoArgFunction;
import app.lazy.VoidResult;

/**
 * Unsubscribes one observer from one key, and removes the key entry when no observers are left.
 */
public final class ObserverCleanup extends FunctionWithArity implements NoArgFunction {
    public final Set<NoArgFunction<Object>> observers;
    public final NoArgFunction<Object> observer;
    public final DependencyTracker tracker;
    public final String key;

    @Override
    public final Object invoke() {
        Set observerSet = observers;
        NoArgFunction item = observer;
        DependencyTracker rhs = tracker;

        observerSet.remove(item);
        // This removes the observer's whole dependency set, so notifyObservers stops calling it
        // for every key, not just this one.
        rhs.keysByObserver.remove(item);
        if (observers.isEmpty()) {
            tracker.observersByKey.remove(key);
        }

        return VoidResult.INSTANCE;
    }

    public ObserverCleanup(Set<NoArgFunction<Object>> observers, DependencyTracker tracker, String key, NoArgFunction<? extends Object> observer) {
        super(0);
        this.observers = observers;
        this.tracker = tracker;
        this.key = key;
        this.observer = (NoArgFunction<Object>) observer;

    }
}
