package state;

import app.core.tree.ChangeTracker;

import app.pager.PagerRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * ChangeTracker that sends every read and write to the one reactive observer in
 * PagerRegistry.instance, whatever the scope.
 */
public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public final DependencyTracker getRegistry() {
        PagerRegistry registry = PagerRegistry.instance;
        return registry.getReactiveObserver();
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        // Only the owner is checked for null; a null propertyName passes through to recordRead.
        Intrinsics.checkNotNullParameter(propertyOwner, "propertyOwner");
        PagerRegistry registry = PagerRegistry.instance;
        registry.getReactiveObserver().recordRead(propertyOwner, propertyName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        PagerRegistry registry = PagerRegistry.instance;
        registry.getReactiveObserver().recordWrite(propertyOwner, propertyName);
    }
}
