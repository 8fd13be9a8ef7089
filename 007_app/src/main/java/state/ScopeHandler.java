/*
 * Routes reads and writes to the DependencyTracker of one instance, found in
 * PagerRegistry.trackers by the scope's instance id. An empty id falls back to the id currently
 * active in NativeBridge. When no tracker is registered for the id, reads and writes are dropped.
 */
package state;

import app.callback.Dimensions;
import app.core.tree.ChangeTracker;
import app.error2.RethrowAction;
import app.error2.TimerStartCoroutine;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.reflect.RuntimeHelpers;

public final class ScopeHandler implements ChangeTracker {
    public final Dimensions scope;

    public ScopeHandler(Dimensions dimensions) {
        RuntimeHelpers.checkParam(dimensions, "scope");
        this.scope = dimensions;
    }

    @Override
    public final DependencyTracker getRegistry() {
        String store = this.scope.getInstanceId();
        if ((((CharSequence)store).length() == 0)) {
            RethrowAction handler = TimerStartCoroutine.Companion;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            store = NativeBridge.activeInstanceId;
        }

        PagerRegistry registry = PagerRegistry.INSTANCE;
        // Null when no tracker is registered for the id; both callers check for that.
        DependencyTracker dependencyTracker = (DependencyTracker) PagerRegistry.trackers.get(store);
        RethrowAction handler2 = dependencyTracker == null ? TimerStartCoroutine.Companion : null;

        return dependencyTracker;
    }

    /**
     * Makes the scope's instance (if it has an id) active while changes propagate and restores the previous id
     * afterwards, even if propagation throws.
     */
    @Override
    public final void onWrite(String str, String str2) {
        RuntimeHelpers.checkParam(str, "propertyOwner");
        RuntimeHelpers.checkParam(str2, "propertyName");
        DependencyTracker snapshot = getRegistry();
        if (snapshot != null) {
            app.pager.NativeBridge nativeBridge = app.pager.NativeBridge.INSTANCE;
            String activeId = app.pager.NativeBridge.activeInstanceId;
            // With an empty scope id, the active id is set to its own current value and so stays
            // unchanged.
            nativeBridge.setActiveInstanceId(this.scope.getInstanceId().length() == 0 ? activeId : this.scope.getInstanceId());
            try {
                snapshot.recordChange(str, str2);
            } catch (Throwable th) {
                app.pager.NativeBridge.INSTANCE.setActiveInstanceId(activeId);
                throw th;
            }
            // Also restored on the normal path; observers that recordChange re-runs execute while
            // this instance is active.
            nativeBridge.setActiveInstanceId(activeId);
        }
    }

    @Override
    public final void onRead(String str, String str2) {
        RuntimeHelpers.checkParam(str, "propertyOwner");
        DependencyTracker snapshot = getRegistry();
        if (snapshot != null) {
            // recordWrite records the read only if that tracker is batching.
            snapshot.recordWrite(str, str2);
        }
    }
}
