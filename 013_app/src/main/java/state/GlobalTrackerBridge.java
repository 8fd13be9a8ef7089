/*
 * Routes reads and writes to the single DependencyTracker that PagerRegistry.instance2 hands out,
 * looking it up again on every call rather than caching it.
 */
package state;

import app.iter.Intrinsics2;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public final DependencyTracker getHeight2() {
        return PagerRegistry.instance2.getReactiveObserver();
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameter(propertyOwner, "propertyOwner");
        // onRead goes to recordWrite, which records a read; onWrite goes to recordWrite2, the
        // write path.
        PagerRegistry.instance2.getReactiveObserver().recordWrite(propertyOwner, propertyName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkParameter(propertyName, "propertyName");
        PagerRegistry.instance2.getReactiveObserver().recordWrite2(propertyOwner, propertyName);
    }
}
