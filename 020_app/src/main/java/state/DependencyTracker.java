/*
 * A ChangeTracker that sends every property read and write to the tracker held by PagerRegistry,
 * looked up afresh on each call. Reads become logged keys through appendLog, and writes go through
 * recordWrite, which invalidates or queues observers. getHeight2 returns that same shared tracker.
 */
package state;

import app.core.tree.ChangeTracker;
import app.pager.PagerRegistry;
import app.random.Intrinsics2;

public final class DependencyTracker implements ChangeTracker {
    @Override
    public final DeferredCall getHeight2() {
        return PagerRegistry.instance2.getReactiveObserver();
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        DeferredCall reactiveObserver = PagerRegistry.instance2.getReactiveObserver();
        reactiveObserver.appendLog(propertyOwner, propertyName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
        DeferredCall reactiveObserver = PagerRegistry.instance2.getReactiveObserver();
        reactiveObserver.recordWrite(propertyOwner, propertyName);
    }
}
