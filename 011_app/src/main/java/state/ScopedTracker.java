/*
 * Routes reads and writes to the DependencyTracker that PagerRegistry keeps under the scope's key,
 * falling back to NativeBridge's active instance id when that key is empty. Both operations do
 * nothing when no tracker is registered for the resolved key.
 */
package state;

import callback.ActivityState;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import runtime.RuntimeUtils;
import app.core.tree.ChangeTracker;
import util.DebugLog;

public final class ScopedTracker implements ChangeTracker {

    public final ActivityState scope;

    public ScopedTracker(ActivityState scope) {
        RuntimeUtils.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final void onRead(String propertyOwner, String itemName) {
        RuntimeUtils.checkNotNullParameter(propertyOwner, "propertyOwner");
        DependencyTracker scopedObserver = getHeight2();
        if (scopedObserver != null) {
            scopedObserver.recordWrite2(propertyOwner, itemName);
        }
    }

    @Override
    public final DependencyTracker getHeight2() {
        // An empty scope key means the tracker of whatever instance is currently active is used.
        String key = this.scope.getScopeKey();
        if (key.length() == 0) {
            DebugLog.Companion companion = DebugLog.Companion;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            key = NativeBridge.activeInstanceId;
        }
        PagerRegistry pagerRegistry = PagerRegistry.INSTANCE;
        DependencyTracker tracker = (DependencyTracker) PagerRegistry.observers.get(key);
        if (tracker == null) {
            DebugLog.Companion companion = DebugLog.Companion;
        }
        return tracker;
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        RuntimeUtils.checkNotNullParameter(propertyOwner, "propertyOwner");
        RuntimeUtils.checkNotNullParameter(propertyName, "propertyName");
        DependencyTracker scopedObserver = getHeight2();
        if (scopedObserver != null) {
            // Switch to this scope's instance while notifying, then restore the previous one
            String previousId = NativeBridge.activeInstanceId;
            // An empty scope key keeps the current id, matching the fallback in getHeight2.
            NativeBridge.INSTANCE.setActiveInstanceId(this.scope.getScopeKey().length() == 0 ? previousId : this.scope.getScopeKey());
            try {
                scopedObserver.recordWrite3(propertyOwner, propertyName);
            } finally {
                // Runs even if notifying throws, so code after this call sees the instance id that
                // was active before.
                NativeBridge.INSTANCE.setActiveInstanceId(previousId);
            }
        }
    }
}
