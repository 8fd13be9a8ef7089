package state;

import com.tencent.kuikly.core.base.PagerScope;
import app.core.tree.ChangeTracker;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;


import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ChangeTracker} bound to a {@link PagerScope}. Reads and writes go to the
 * {@link DependencyTracker} registered under the handler's scope id; when that id is
 * empty, {@link NativeBridge#activeInstanceId} is used instead.
 */
public final class ScopedTracker implements ChangeTracker {
    public final PagerScope scope;

    public ScopedTracker(PagerScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final DependencyTracker getRegistry() {
        // Picks the tracker for this scope; getScopeId must not return null.
        String scopeId = this.scope.getPagerId();
        boolean isEffectivelyEmpty = scopeId.length() == 0;
        String instanceId;
        if (isEffectivelyEmpty) {
            NativeBridge bridge = NativeBridge.INSTANCE;
            instanceId = NativeBridge.activeInstanceId;
        } else {
            instanceId = scopeId;
        }
        // Look up the tracker in the global registry.
        PagerRegistry registry = PagerRegistry.instance;
        // Returns null when no tracker is registered under the id; callers skip the notice in that
        // case.
        DependencyTracker tracker = PagerRegistry.observers.get(instanceId);
        if (tracker == null) {
        }

        return tracker;
    }

    @Override
    public final void onWrite(String propertyOwner, String propertyName) {
        Intrinsics.checkNotNullParameter(propertyOwner, "propertyOwner");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        // Make the scope's id the active instance id while the write is recorded.
        DependencyTracker tracker = this.getRegistry();
        if (tracker != null) {
            NativeBridge bridge = NativeBridge.INSTANCE;
            String previousId = NativeBridge.activeInstanceId;
            // recordWrite can run observers at once, so they see this scope as active; the
            // previous id comes back in finally even if an observer throws. An empty scope id
            // keeps the current active instance id, the one the tracker was found under.
            String scopeId = this.scope.getPagerId();
            NativeBridge.INSTANCE.setActiveInstanceId(scopeId.length() == 0 ? previousId : scopeId);
            try {
                tracker.recordWrite(propertyOwner, propertyName);
            } finally {
                bridge.setActiveInstanceId(previousId);
            }

        }
    }

    @Override
    public final void onRead(String propertyOwner, String propertyName) {
        Intrinsics.checkNotNullParameter(propertyOwner, "propertyOwner");
        DependencyTracker tracker = this.getRegistry();
        if (tracker != null) {
            // Reads are not given the active-id swap that writes get; they only add keys during a
            // batch and run no observers.
            tracker.recordRead(propertyOwner, propertyName);
        }
    }
}
