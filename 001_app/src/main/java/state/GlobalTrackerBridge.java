/*
 * Routes ChangeTracker calls to the DependencyTracker held by PagerRegistry.instance2, which is
 * looked up again on every call rather than cached.
 */
package state;

import app.core.tree.ChangeTracker;
import app.functional.Intrinsics2;
import app.pager.PagerRegistry;

public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public final DependencyTracker getHeight2() {
        return PagerRegistry.instance2.getReactiveObserver();
    }

    @Override
    public final void onRead(String propertyOwner, String str) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        // The read becomes a dependency key only while that tracker is batching.
        PagerRegistry.instance2.getReactiveObserver().recordWrite(propertyOwner, str);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
        // The write either invalidates observers at once or queues the invalidation, depending on
        // whether the tracker is batching.
        PagerRegistry.instance2.getReactiveObserver().recordWrite2(propertyOwner, propertyName);
    }
}
