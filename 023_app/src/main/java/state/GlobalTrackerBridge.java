/*
 * Forwards reads and writes to whatever DependencyTracker
 * PagerRegistry.INSTANCE.getReactiveObserver() returns at the time of each call.
 */
package state;

import app.base.n_2;

import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public final DependencyTracker getDependencyTracker() {
        // Fetched anew on every call rather than held in a field, so this bridge has no state of
        // its own.
        return PagerRegistry.INSTANCE.getReactiveObserver();
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        n_2.u(propertyOwner, "propertyOwner");
        PagerRegistry.INSTANCE.getReactiveObserver().recordRead(propertyOwner, propertyName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        n_2.u(propertyOwner, "propertyOwner");
        n_2.u(propertyName, "propertyName");
        PagerRegistry.INSTANCE.getReactiveObserver().recordWrite(propertyOwner, propertyName);
    }
}
