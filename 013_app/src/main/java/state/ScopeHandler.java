/*
 * Change tracker bound to one scope. It finds the DependencyTracker registered in
 * PagerRegistry.observers for the scope's instance id, or for the active instance id when the
 * scope has none. Reads and writes are dropped when no tracker is found. Writes run with the
 * scope's instance set active, and the previous one is restored afterwards.
 */
package state;

import app.callback.DeferredStoreLambda;
import app.error2.TimerStartCoroutine;
import app.iter.Intrinsics2;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

public final class ScopeHandler implements ChangeTracker {
    public final DeferredStoreLambda scope;

    public ScopeHandler(DeferredStoreLambda scope) {
        Intrinsics2.checkParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final DependencyTracker getHeight2() {
        String str = this.scope.getInstanceId();
        // An empty instance id means the scope has no instance of its own.
        boolean isEmpty = (str.length() == 0 ? 1 : 0) != 0;
        String instanceId = str;
        if (isEmpty) {
            // Fall back to the currently active instance
            TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            instanceId = NativeBridge.activeInstanceId;
        }
        PagerRegistry registry = PagerRegistry.instance2;
        DependencyTracker dependencyTracker = (DependencyTracker) PagerRegistry.observers.get(instanceId);
        DependencyTracker result = dependencyTracker;
        // When no tracker is registered for that id the result is null, which onRead and onWrite
        // treat as nothing to record.
        if (dependencyTracker == null) {
            TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
            result = null;
        }
        return result;
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkParameter(propertyName, "propertyName");
        DependencyTracker tracker = getHeight2();
        if (tracker == null) {
            return;
        }
        String previousId = NativeBridge.activeInstanceId;
        // Observers that recordWrite2 runs synchronously see this scope's instance as active; an
        // empty scope id keeps the current one.
        NativeBridge.INSTANCE.setActiveInstanceId(this.scope.getInstanceId().length() == 0 ? previousId : this.scope.getInstanceId());
        try {
            tracker.recordWrite2(propertyOwner, propertyName);
        } finally {
            // Restored in finally so a throwing observer does not leave another instance active.
            NativeBridge.INSTANCE.setActiveInstanceId(previousId);
        }
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        Intrinsics2.checkParameter(propertyOwner, "propertyOwner");
        DependencyTracker tracker = getHeight2();
        if (tracker == null) {
            return;
        }
        // Reads need no instance switch, since recording a read runs no observers.
        tracker.recordWrite(propertyOwner, propertyName);
    }
}
