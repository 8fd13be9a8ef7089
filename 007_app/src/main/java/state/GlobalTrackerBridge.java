/*
 * Routes property reads and writes to the tracker returned by
 * PagerRegistry.INSTANCE.getReactiveObserver().
 */
package state;

import app.core.tree.ChangeTracker;
import app.pager.PagerRegistry;
import app.reflect.RuntimeHelpers;

public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public final DependencyTracker getRegistry() {
        return PagerRegistry.INSTANCE.getReactiveObserver();
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        RuntimeHelpers.checkParam(propertyOwner, "propertyOwner");
        // A read goes to recordWrite, which records it as a read key only while that tracker is
        // batching.
        PagerRegistry.INSTANCE.getReactiveObserver().recordWrite(propertyOwner, propertyName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        RuntimeHelpers.checkParam(propertyOwner, "propertyOwner");
        RuntimeHelpers.checkParam(propertyName, "propertyName");
        // A write goes to recordChange, which invalidates or queues the observers of that key.
        PagerRegistry.INSTANCE.getReactiveObserver().recordChange(propertyOwner, propertyName);
    }
}
