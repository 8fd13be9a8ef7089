/*
 * Routes property reads and writes to the DependencyTracker that PagerRegistry.trackers holds for
 * the instance the CallbackInvoker scope belongs to. getTracker resolves the instance id on every
 * call, so onRead and onWrite follow the registry's current contents, and when no tracker is found
 * they do nothing. onWrite also switches the active instance id around recordWrite and restores it
 * on both normal and exceptional exit.
 */
package state;

import callback.CallbackInvoker;
import i1.n_2;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;
import util.Logger;

public final class ScopeHandler implements ChangeTracker {
    public final CallbackInvoker scope;

    public ScopeHandler(CallbackInvoker call) {
        n_2.r(call, "scope");
        this.scope = call;
    }

    @Override
    public DependencyTracker getTracker() {
        String instanceId;
        String scopeId = this.scope.getInstanceId();
        // An empty scope id falls back to the currently active instance id.
        if (scopeId.length() == 0) {
            Logger.Companion logger = Logger.Companion;
            NativeBridge bridge = NativeBridge.INSTANCE;
            instanceId = NativeBridge.activeInstanceId;
        } else {
            instanceId = scopeId;
        }
        PagerRegistry registry = PagerRegistry.instance;
        DependencyTracker dependencyTracker = (DependencyTracker) PagerRegistry.trackers.get(instanceId);
        // A missing tracker is returned as null, so callers must check for it.
        if (dependencyTracker == null) {
            Logger.Companion missingLogger = Logger.Companion;
        }
        return dependencyTracker;
    }

    @Override
    public void onRead(String propertyOwner, String propertyName) {
        n_2.r(propertyOwner, "propertyOwner");
        DependencyTracker updater = getTracker();
        if (updater != null) {
            updater.recordRead(propertyOwner, propertyName);
        }
    }

    @Override
    public void onWrite(String propertyOwner, String propertyName) {
        n_2.r(propertyOwner, "propertyOwner");
        n_2.r(propertyName, "propertyName");
        DependencyTracker updater = getTracker();
        if (updater == null) {
            return;
        }
        NativeBridge bridge = NativeBridge.INSTANCE;
        // Saved so it can be restored after recordWrite, including when recordWrite throws.
        String previousInstanceId = NativeBridge.activeInstanceId;
        // Makes this scope's instance (if it has an id) active while observers rerun, so work they trigger resolves
        // to the same instance.
        bridge.setActiveInstanceId(this.scope.getInstanceId().length() == 0 ? previousInstanceId : this.scope.getInstanceId());
        try {
            updater.recordWrite(propertyOwner, propertyName);
        } catch (Throwable th) {
            NativeBridge.INSTANCE.setActiveInstanceId(previousInstanceId);
            throw th;
        }
        bridge.setActiveInstanceId(previousInstanceId);
    }
}
