/*
 * Routes reads and writes to the `DeferredCall` registered in `PagerRegistry.observers` under the
 * scope's pager id. When that id is empty, it falls back to `NativeBridge.activeInstanceId`. While
 * a write is being notified, the scope's pager becomes the active instance, and the previous id is
 * restored afterwards. When no tracker is registered, reads and writes are dropped.
 */
package state;

import app.callback.PagerInstance;
import app.core.tree.ChangeTracker;
import app.http.Intrinsics2;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;

public final class ScopeHandler implements ChangeTracker {
    public final PagerInstance scope;

    @Override
    public final DeferredCall getRegistry() {
        String scopeName = this.scope.getPagerId();
        if (scopeName.length() == 0) {
            scopeName = NativeBridge.activeInstanceId;
        }

        // May be null when no tracker is registered under that name. Both callers check for this.
        return (DeferredCall) PagerRegistry.observers.get(scopeName);
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
        Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
        DeferredCall it = this.getRegistry();
        if (it != null) {
            NativeBridge bridge = NativeBridge.INSTANCE;
            String id = NativeBridge.activeInstanceId;
            // Observers triggered by this write see this scope's pager id as the active instance.
            bridge.setActiveInstanceId(this.scope.getPagerId());

            try {
                it.appendLog(propertyOwner, propertyName);
            } finally {
                bridge.setActiveInstanceId(id);
            }

        }

    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
        DeferredCall it = this.getRegistry();
        if (it != null) {
            it.launchUrl(propertyOwner, propertyName);
        }

    }

    public ScopeHandler(PagerInstance scope) {
        Intrinsics2.checkParameterNotNull(scope, "scope");
        this.scope = scope;
    }


}
