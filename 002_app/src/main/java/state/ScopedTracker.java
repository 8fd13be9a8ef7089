/*
 * ChangeTracker that routes reads and writes to the DependencyTracker registered in
 * PagerRegistry.observers for its scope's instance id. When the scope's id is empty, it falls back
 * to NativeBridge.activeInstanceId. The tracker is looked up on every call, and calls are dropped
 * when none is registered.
 */
package state;

import callback.Banner;
import app.error2.TimerStartCoroutine;
import app.jalderel.module.n_2;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

public final class ScopedTracker implements ChangeTracker
{
    public final Banner scope;
    
    public final DependencyTracker getRegistry() {
        String instanceId = this.scope.getInstanceId();
        if (instanceId.length() == 0) {
            final TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
            final NativeBridge instance = NativeBridge.INSTANCE;
            instanceId = NativeBridge.activeInstanceId;
        }
        final PagerRegistry registry = PagerRegistry.instance;
        // May be null when no tracker exists for the id; onRead and onWrite then do nothing.
        final DependencyTracker dependencyTracker = (DependencyTracker)PagerRegistry.observers.get(instanceId);
        if (dependencyTracker == null) {
            final TimerStartCoroutine.RethrowAction missingAction = TimerStartCoroutine.rethrowAction;
        }
        return dependencyTracker;
    }
    
    public final void onRead(final String s, final String s2) {
        n_2.u(s, "propertyOwner");
        final DependencyTracker registry = this.getRegistry();
        if (registry != null) {
            registry.recordRead(s, s2);
        }
    }
    
    public final void onWrite(final String s, final String s2) {
        n_2.u(s, "propertyOwner");
        n_2.u(s2, "propertyName");
        final DependencyTracker registry = this.getRegistry();
        if (registry != null) {
            final NativeBridge instance = NativeBridge.INSTANCE;
            // Kept so the active id can be put back after the write.
            final String activeInstanceId = NativeBridge.activeInstanceId;
            // The write is recorded with this scope's instance active, then the previous one is restored
            instance.setActiveInstanceId(this.scope.getInstanceId().length() == 0 ? activeInstanceId : this.scope.getInstanceId());
            // recordWrite may run observers synchronously, and while they run, scopes without
            // their own id resolve to this scope's instance. The finally block restores the
            // previous id even if an observer throws.
            try {
                registry.recordWrite(s, s2);
            }
            finally {
                NativeBridge.INSTANCE.setActiveInstanceId(activeInstanceId);
            }
        }
    }
    
    public ScopedTracker(final Banner scope) {
        n_2.u(scope, "scope");
        this.scope = scope;
    }
}
