/*
 * Global handle that sends every read to `launchUrl` and every write to `appendLog` on the
 * registry's reactive tracker. It exposes that tracker through `getRegistry`, with no per-page
 * routing.
 */
package state;

import app.core.tree.ChangeTracker;
import app.pager.PagerRegistry;

/**
 * 代表全局响应器的句柄
 *
 *
 */
public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        PagerRegistry.instance.getReactiveObserver().launchUrl(propertyOwner, propertyName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        PagerRegistry.instance.getReactiveObserver().appendLog(propertyOwner, propertyName);
    }

    @Override
    public final DeferredCall getRegistry() {
        return PagerRegistry.instance.getReactiveObserver();
    }
}
