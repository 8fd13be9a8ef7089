package state;

import callback.InfoCache;
import internal.Intrinsics;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;

/**
 * Change tracker bound to the tracker registered for the given scope's key.
 */
public final class ScopedTracker implements ChangeTracker {

    public final InfoCache scope;

    public ScopedTracker(InfoCache scope) {
        Intrinsics.checkParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public DependencyTracker getHeight2() {
        String key = scope.getKey();
        // An empty scope key falls back to the active instance id.
        if (key.length() == 0)
            key = NativeBridge.activeInstanceId;

        DependencyTracker tracker = PagerRegistry.observers.get(key);

        // With no tracker registered for the key, reads and writes are silently dropped.
        if (tracker == null) return null;
        return tracker;
    }

    @Override
    public void onWrite(String propertyOwner, String propertyName) {
        Intrinsics.checkParameter(propertyOwner, "propertyOwner");
        Intrinsics.checkParameter(propertyName, "propertyName");

        DependencyTracker tracker = getHeight2();
        if (tracker != null) {
            // SWITCH CONTEXT -> SCOPE
            final NativeBridge bridge = NativeBridge.INSTANCE;
            String previousId = NativeBridge.activeInstanceId;
            // The write is recorded with the scope's own key active, so nested reactions run in
            // that scope; an empty key keeps the current active instance id.
            String key = scope.getKey();
            bridge.setActiveInstanceId(key.length() == 0 ? previousId : key);

            try {
                tracker.recordWrite3(propertyOwner, propertyName);
            } finally {
                // RESET CONTEXT
                bridge.setActiveInstanceId(previousId);
            }
        }
    }

    @Override
    public void onRead(String propertyOwner, String s) {
        Intrinsics.checkParameter(propertyOwner, "propertyOwner");
        DependencyTracker tracker = getHeight2();
        // Reads are recorded without switching context, unlike writes.
        if (tracker != null)
            tracker.recordWrite2(propertyOwner, s);
    }
}
