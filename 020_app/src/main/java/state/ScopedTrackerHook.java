/*
 * A ChangeTracker bound to one view scope. It finds that scope's own DeferredCall in
 * PagerRegistry.observers by the scope's key and sends reads and writes to it. When no tracker is
 * registered for the key, reads and writes are dropped.
 */
package state;

import app.callback.ViewNode;
import app.core.tree.ChangeTracker;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.random.Intrinsics2;

public final class ScopedTrackerHook implements ChangeTracker {
    public final ViewNode scope;

    public ScopedTrackerHook(ViewNode scope) {
        Intrinsics2.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final DeferredCall getHeight2() {
        String nodeId = this.scope.getKey();
        // A scope with no key characters falls back to the currently active instance id.
        if (nodeId.length() == 0) {
            DeferredCall.SnapshotCompanion companion = DeferredCall.Companion;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            nodeId = NativeBridge.activeInstanceId;
        }
        PagerRegistry registry = PagerRegistry.instance2;
        DeferredCall deferredCall = (DeferredCall) PagerRegistry.observers.get(nodeId);
        // Null when no tracker is registered; onRead and onWrite then skip the call.
        if (deferredCall == null) {
            DeferredCall.SnapshotCompanion companion2 = DeferredCall.Companion;
        }
        return deferredCall;
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        DeferredCall deferredCall = getHeight2();
        if (deferredCall != null) {
            deferredCall.appendLog(propertyOwner, propertyName);
        }
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
        DeferredCall deferredCall = getHeight2();
        if (deferredCall != null) {
            // Makes this scope the active instance while the write runs, so code it triggers
            // synchronously, such as immediate observer re-runs, resolves to this scope. The
            // previous id is restored on both normal return and exception.
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            String activeInstanceId = NativeBridge.activeInstanceId;
            nativeBridge.setActiveInstanceId(this.scope.getKey());
            try {
                deferredCall.recordWrite(propertyOwner, propertyName);
            } catch (Throwable th) {
                NativeBridge.INSTANCE.setActiveInstanceId(activeInstanceId);
                throw th;
            }
            nativeBridge.setActiveInstanceId(activeInstanceId);
        }
    }
}
