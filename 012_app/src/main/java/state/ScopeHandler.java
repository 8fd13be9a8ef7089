package state;

import app.callback.ActionInvoker;
import app.error2.TimerStartCoroutine;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

/**
 * Change tracker bound to one scope, resolving that scope's dependency tracker by id.
 */
public final class ScopeHandler implements ChangeTracker {
    public final ActionInvoker scope;

    public ScopeHandler(ActionInvoker actionInvoker) {
        this.scope = actionInvoker;
    }

    // Runs the write with this scope's id set as the active instance, then restores the previous one
    @Override
    public void onWrite(String str, String str2) {
        DependencyTracker snapshot = getRegistry();
        if (snapshot != null) {
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            // The previous active id is saved so the finally block restores it even if recording
            // throws.
            String activeInstanceId$library_release = NativeBridge.activeInstanceId;
            // Observers invalidated during this write run with this scope (if it has an id) as the active instance.
            nativeBridge.setActiveInstanceId(this.scope.getScopeId().length() == 0 ? activeInstanceId$library_release : this.scope.getScopeId());
            try {
                snapshot.recordWrite2(str, str2);
            } finally {
                NativeBridge.INSTANCE.setActiveInstanceId(activeInstanceId$library_release);
            }
        }
    }

    @Override
    public void onRead(String str, String str2) {
        DependencyTracker snapshot = getRegistry();
        // With no tracker found, reads and writes are silently ignored.
        if (snapshot != null) {
            snapshot.recordWrite(str, str2);
        }
    }

    @Override
    public DependencyTracker getRegistry() {
        String scopeId = this.scope.getScopeId();
        // An empty scope id falls back to the active instance
        if (scopeId.length() == 0) {
            TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            scopeId = NativeBridge.activeInstanceId;
        }
        PagerRegistry pagerRegistry = PagerRegistry.instance2;
        // May return null when no tracker is registered for the id.
        DependencyTracker dependencyTracker = (DependencyTracker) PagerRegistry.observers.get(scopeId);
        if (dependencyTracker == null) {
            TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        }
        return dependencyTracker;
    }
}
