/*
 * Sends property reads and writes to the DeferredCall returned by
 * PagerRegistry.instance2.getReactiveObserver(), fetched on every call rather than cached. onRead
 * logs the key only while a pass runs, and onWrite may re-run observers at once or queue them.
 * getHeight2 returns the same instance.
 */
package state;

import app.core.tree.ChangeTracker;
import app.pager.PagerRegistry;
import app.random.Intrinsics2;

public final class GlobalTrackerBridge implements ChangeTracker {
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
