/*
 * Routes reads and writes to the DependencyTracker registered in PagerRegistry.observers under the
 * scope's instance id. When the scope's id is empty, it falls back to NativeBridge's active
 * instance id. If no tracker is found, both calls do nothing. During a write, the active instance
 * id is switched to the scope's id so that code run by recordWrite sees it, and it is restored
 * afterwards even if recordWrite throws.
 */
package state;

import app.base.n_2;

import log.Logger;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import scope.Scope;
import app.core.tree.ChangeTracker;

public final class ScopedTracker implements ChangeTracker {
    public final Scope scope;

    public ScopedTracker(Scope scope) {
        n_2.u(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        n_2.u(propertyOwner, "propertyOwner");
        DependencyTracker dependencyTracker = getDependencyTracker();
        if (dependencyTracker != null) {
            dependencyTracker.recordRead(propertyOwner, propertyName);
        }
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        n_2.u(propertyOwner, "propertyOwner");
        n_2.u(propertyName, "propertyName");
        DependencyTracker dependencyTracker = getDependencyTracker();
        if (dependencyTracker != null) {
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            String previousId = NativeBridge.activeInstanceId;
            // An empty scope id leaves the active id as it was.
            nativeBridge.setActiveInstanceId(this.scope.getInstanceId().length() == 0 ? previousId : this.scope.getInstanceId());
            try {
                dependencyTracker.recordWrite(propertyOwner, propertyName);
            } catch (Throwable error) {
                // The previous id is restored before rethrowing, so a failed write does not leave
                // the scope's id active.
                NativeBridge.INSTANCE.setActiveInstanceId(previousId);
                throw error;
            }
            nativeBridge.setActiveInstanceId(previousId);
        }
    }

    @Override
    public final DependencyTracker getDependencyTracker() {
        String scopeId = this.scope.getInstanceId();
        // An empty scope id falls back to the active instance
        if (scopeId.length() == 0) {
            Logger.Companion companion = Logger.Companion;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            scopeId = NativeBridge.activeInstanceId;
        }
        PagerRegistry pagerRegistry = PagerRegistry.INSTANCE;
        // Null when no tracker is registered for the id; onRead and onWrite check for that.
        DependencyTracker dependencyTracker = (DependencyTracker) PagerRegistry.observers.get(scopeId);
        if (dependencyTracker == null) {
            Logger.Companion companion = Logger.Companion;
        }
        return dependencyTracker;
    }
}
