/*
 * Forwards reads and writes to the tracker from PagerRegistry.instance.getReactiveObserver(),
 * fetched again on each call, instead of looking a tracker up per scope as ScopeHandler does.
 */
package state;

import i1.n_2;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

public final class GlobalTrackerBridge implements ChangeTracker {
    @Override
    public DependencyTracker getTracker() {
        return PagerRegistry.instance.getReactiveObserver();
    }

    @Override
    public void onRead(String str, String str2) {
        n_2.r(str, "propertyOwner");
        PagerRegistry.instance.getReactiveObserver().recordRead(str, str2);
    }

    @Override
    public void onWrite(String str, String str2) {
        n_2.r(str, "propertyOwner");
        n_2.r(str2, "propertyName");
        PagerRegistry.instance.getReactiveObserver().recordWrite(str, str2);
    }
}
