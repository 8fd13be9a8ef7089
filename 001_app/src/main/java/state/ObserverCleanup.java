/*
 * Undoes a single registration made by DependencyTracker.registerObserver. It removes the observer
 * from that key's observer set and drops the observer's whole key record, not only this key. When
 * the set becomes empty, the key's entry in observersByKey is removed too, so that map holds no
 * empty sets.
 */
package state;

import app.base.QuadConsumer;
import app.functional.LambdaBase;
import app.random5.PropertyDelegate2;

import java.util.Set;

public final class ObserverCleanup extends LambdaBase implements PropertyDelegate2 {
    public final Set<PropertyDelegate2<Object>> set;
    public final DependencyTracker tracker;
    public final String key;
    public final PropertyDelegate2<Object> observer;

    @Override
    public final Object invoke() {
        this.set.remove(this.observer);
        this.tracker.keysByObserver.remove(this.observer);
        if (this.set.isEmpty()) {
            this.tracker.observersByKey.remove(this.key);
            return QuadConsumer.INSTANCE;
        }
        return QuadConsumer.INSTANCE;
    }

    public ObserverCleanup(Set<PropertyDelegate2<Object>> set, DependencyTracker tracker, String key, PropertyDelegate2<? extends Object> observer) {
        super(0);
        this.set = set;
        this.tracker = tracker;
        this.key = key;
        this.observer = (PropertyDelegate2<Object>) observer;
    }
}
