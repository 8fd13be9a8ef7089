/*
 * Routes property read and write notifications from a scope to the dependency tracker registered
 * for that scope's pager. Both notification methods find the tracker through getRegistry. It looks
 * in the shared PagerRegistry.observers map under the scope's pager id, or under
 * NativeBridge.activeInstanceId when that id is empty. If no tracker is found, the notification is
 * ignored. A write also switches NativeBridge's shared active instance id while the tracker
 * records it.
 */
package state;

import app.callback.CallbackInvoker2;
import app.core.tree.ChangeTracker;
import app.error2.RethrowAction;
import app.error2.TimerStartCoroutine;
import app.iter.Intrinsics2;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;

public final class ScopeHandler implements ChangeTracker {
    public final CallbackInvoker2 scope;

    public ScopeHandler(CallbackInvoker2 callbackInvoker2) {
        Intrinsics2.checkParameterNotNull(callbackInvoker2, "scope");
        this.scope = callbackInvoker2;
    }

    @Override
    public final DependencyTracker getRegistry() {
        Object systemProp;
        String p = scope.getPagerId();
        // an empty id falls back to the currently active instance
        if (p.length() == 0) {
            RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
            systemProp = NativeBridge.activeInstanceId;
        } else {
            systemProp = p;
        }
        DependencyTracker dependencyTracker = (DependencyTracker) PagerRegistry.observers.get(systemProp);
        if (dependencyTracker == null) {
            RethrowAction rethrowAction2 = TimerStartCoroutine.rethrowAction;
        }
        return dependencyTracker;
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
        // A read never changes the active instance id, and with no tracker the read is simply not
        // recorded.
        DependencyTracker registry = getRegistry();
        if (registry != null) {
            registry.registerRead(propertyOwner, propertyName);
        }
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
        Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
        DependencyTracker registry = getRegistry();
        if (registry != null) {
            NativeBridge instance = NativeBridge.INSTANCE;
            // Saved before the switch so it can be put back afterwards.
            String activeInstanceId = NativeBridge.activeInstanceId;
            // Makes this scope's pager (if it has an id) the active instance while the write propagates, so
            // observers run against it.
            instance.setActiveInstanceId(scope.getPagerId().length() == 0 ? activeInstanceId : scope.getPagerId());
            try {
                registry.recordWrite(propertyOwner, propertyName);
            } catch (Throwable th) {
                NativeBridge.INSTANCE.setActiveInstanceId(activeInstanceId);
                throw th;
            }
            // Normal-path restore, matching the catch block. Both paths are needed because there
            // is no finally.
            instance.setActiveInstanceId(activeInstanceId);
        }
    }
}
