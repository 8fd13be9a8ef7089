/*
 * Forwards property reads and writes to the `DeferredCall` from `PagerRegistry.instance`. Reads
 * are recorded during tracking, writes notify or queue observers, and `getRegistry` returns that
 * same tracker.
 */
package state;

import app.core.tree.ChangeTracker;
import app.pager.PagerRegistry;

public final class DependencyTracker implements ChangeTracker {
    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        PagerRegistry.instance.getReactiveObserver().launchUrl(propertyOwner, propertyName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        PagerRegistry.instance.getReactiveObserver().appendLog(propertyOwner, propertyName);
    }

    @Override
    public final DeferredCall getRegistry() {
        return PagerRegistry.instance.getReactiveObserver();
    }
}
