/*
 * Undoes one observer's registration under a key in a DependencyTracker, and drops the key once no
 * observers remain.
 */
package state;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;

import java.util.Set;

public final class ObserverCleanup
extends Lambda2
implements ColorPalette<UnitValue> {
    public final Set<ColorPalette<Object>> observers;
    public final DependencyTracker tracker;
    public final String key;
    public final ColorPalette<Object> observer;

    @Override
    public final UnitValue invoke() {
        this.observers.remove(this.observer);
        // Removes the observer's whole entry from keysByObserver, not only its link to this key.
        this.tracker.keysByObserver.remove(this.observer);
        // This check runs after the removal, so taking out the last observer also removes the
        // key's entry from observersByKey.
        if (this.observers.isEmpty()) {
            this.tracker.observersByKey.remove(this.key);
        }
        return UnitValue.INSTANCE;
    }

    public ObserverCleanup(Set<ColorPalette<Object>> set, DependencyTracker dependencyTracker, String string, ColorPalette<?> colorPalette) {
        super(0);
        this.observers = set;
        this.tracker = dependencyTracker;
        this.key = string;
        this.observer = (ColorPalette<Object>) colorPalette;
    }
}
