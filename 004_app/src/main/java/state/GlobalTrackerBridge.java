package state;

import app.core.tree.ChangeTracker;
import app.pager.PagerRegistry;
import sync.Intrinsics2;

public final class GlobalTrackerBridge implements ChangeTracker {

    /**
     * Forwards reads and writes to the single tracker held by PagerRegistry, regardless of scope.
     */
    @Override
    public void onRead(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
        // Redirect read events to the global DependencyTracker
        PagerRegistry.instance2.getReactiveObserver().recordWrite(propertyOwner, propertyName);
    }

    @Override
    public void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
        Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
        // Redirect write events to the global DependencyTracker
        PagerRegistry.instance2.getReactiveObserver().recordWrite2(propertyOwner, propertyName);
    }

    @Override
    public DependencyTracker getRegistry() {
        // Return the existing global DependencyTracker instance
        return PagerRegistry.instance2.getReactiveObserver();
    }
}
