/*
 * A ChangeTracker that picks a DependencyTracker per scope. It looks up PagerRegistry.observers by
 * the scope's os name, falling back to NativeBridge.activeInstanceId when that name is empty.
 * Reads are recorded as dependency keys, and writes are recorded while the scope's id is active.
 * When no tracker is found, both calls do nothing.
 */
package state;

import app.callback.ActionInvoker;
import app.core.tree.ChangeTracker;
import app.error2.RethrowAction;
import app.error2.TimerStartCoroutine;
import app.functional.Intrinsics2;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;

public final class ScopeHandler implements ChangeTracker {
    public final ActionInvoker scope;

    public ScopeHandler(ActionInvoker scope) {
        Intrinsics2.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final DependencyTracker getHeight2() {
        String osName = this.scope.getOsName();
        // Without an own id the currently active instance is used
        if (osName.length() == 0) {
            RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
            osName = NativeBridge.activeInstanceId;
        }
        // This is null when no tracker is registered under the id, and each caller checks for
        // that.
        DependencyTracker dependencyTracker = (DependencyTracker) PagerRegistry.observers.get(osName);
        if (dependencyTracker == null) {
            RethrowAction rethrowAction2 = TimerStartCoroutine.rethrowAction;
        }
        return dependencyTracker;
    }

    @Override
    public final void onRead(String propertyOwner, String str) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        DependencyTracker height2 = getHeight2();
        if (height2 != null) {
            height2.recordWrite(propertyOwner, str);
        }
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
        // The tracker is chosen before the active id changes; observers that recordWrite2 re-runs
        // immediately see this scope's id as active, so a ScopeHandler with an empty name resolves
        // to the same tracker.
        DependencyTracker height2 = getHeight2();
        if (height2 != null) {
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            // The scope's id (the current one if it is empty) is made active for the write, and the previous id is restored even if
            // recordWrite2 throws.
            final String activeInstanceId = NativeBridge.activeInstanceId;
            nativeBridge.setActiveInstanceId(this.scope.getOsName().length() == 0 ? activeInstanceId : this.scope.getOsName());
            try {
                height2.recordWrite2(propertyOwner, propertyName);
            } finally {
                nativeBridge.setActiveInstanceId(activeInstanceId);
            }
        }
    }
}
