/*
 * ChangeTracker that forwards every read and write to the DependencyTracker returned by
 * PagerRegistry.instance.getReactiveObserver(). That tracker is fetched again on each call rather
 * than kept in a field.
 */
package state;

import app.jalderel.module.n_2;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

public final class GlobalTrackerBridge implements ChangeTracker
{
    public final DependencyTracker getRegistry() {
        return PagerRegistry.instance.getReactiveObserver();
    }
    
    public final void onRead(final String s, final String s2) {
        n_2.u(s, "propertyOwner");
        PagerRegistry.instance.getReactiveObserver().recordRead(s, s2);
    }
    
    public final void onWrite(final String s, final String s2) {
        n_2.u(s, "propertyOwner");
        n_2.u(s2, "propertyName");
        PagerRegistry.instance.getReactiveObserver().recordWrite(s, s2);
    }
}
