/*
 * Forwards property reads and writes to the shared DependencyTracker held by PagerRegistry. Reads
 * go to recordWrite2, which keeps a key only while a batch is capturing. Writes go to
 * recordWrite3, which notifies the key's observers at once, or queues that notice during a batch.
 */
package state;

import internal.Intrinsics;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

/**
 * Change tracker that reports to the shared reactive observer.
 */
public final class GlobalTrackerBridge implements ChangeTracker {

    @Override
    public DependencyTracker getHeight2() {
        // The tracker is looked up on every call rather than cached, so each call uses whatever
        // the registry currently returns.
        return PagerRegistry.INSTANCE.getReactiveObserver();
    }

    @Override
    public void onRead(String propertyOwner, String propertyName) {
        Intrinsics.checkParameter(propertyOwner, "propertyOwner");
        PagerRegistry.INSTANCE.getReactiveObserver().recordWrite2(propertyOwner, propertyName);
    }

    @Override
    public void onWrite(String propertyOwner, String propertyName) {
        Intrinsics.checkParameter(propertyOwner, "propertyOwner");
        Intrinsics.checkParameter(propertyName, "propertyName");
        PagerRegistry.INSTANCE.getReactiveObserver().recordWrite3(propertyOwner, propertyName);
    }
}
