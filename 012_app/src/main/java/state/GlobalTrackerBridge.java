/*
 * Sends every write to recordWrite2 and every read to recordWrite on the tracker from
 * PagerRegistry.instance2.getReactiveObserver(), which getRegistry also returns.
 */
package state;

import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public void onWrite(String str, String str2) {
        PagerRegistry.instance2.getReactiveObserver().recordWrite2(str, str2);
    }

    @Override
    public void onRead(String str, String str2) {
        PagerRegistry.instance2.getReactiveObserver().recordWrite(str, str2);
    }

    @Override
    public DependencyTracker getRegistry() {
        return PagerRegistry.instance2.getReactiveObserver();
    }
}
