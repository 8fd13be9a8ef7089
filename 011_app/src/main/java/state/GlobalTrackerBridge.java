/*
 * Forwards property reads and writes to the single DependencyTracker held by PagerRegistry, so
 * every value using this bridge shares one dependency graph.
 */
package state;

import app.pager.PagerRegistry;
import runtime.RuntimeUtils;
import app.core.tree.ChangeTracker;

public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public final void onRead(String propertyOwner, String itemName) {
        RuntimeUtils.checkNotNullParameter(propertyOwner, "propertyOwner");
        DependencyTracker reactiveObserver = PagerRegistry.INSTANCE.getReactiveObserver();
        // Goes to recordWrite2, which keeps the read only while that tracker is batching.
        reactiveObserver.recordWrite2(propertyOwner, itemName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        RuntimeUtils.checkNotNullParameter(propertyOwner, "propertyOwner");
        RuntimeUtils.checkNotNullParameter(propertyName, "propertyName");
        DependencyTracker reactiveObserver = PagerRegistry.INSTANCE.getReactiveObserver();
        // Goes to recordWrite3, which notifies subscribers now or queues the notification.
        reactiveObserver.recordWrite3(propertyOwner, propertyName);
    }

    @Override
    public final DependencyTracker getHeight2() {
        return PagerRegistry.INSTANCE.getReactiveObserver();
    }
}
