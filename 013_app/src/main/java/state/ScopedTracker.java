/*
 * Sends property reads and writes to the DependencyTracker kept in PagerRegistry.observers under
 * the scope's id, or under NativeBridge's active instance id when the scope id is empty. Writes
 * run with the active id switched to the scope for the call.
 */
package state;

import app.callback.CallbackInvoker2;
import app.core.tree.ChangeTracker;
import app.error2.RethrowAction;
import app.iter.Intrinsics2;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;

public final class ScopedTracker implements ChangeTracker {
  public final CallbackInvoker2 scope;

  @Override
  public DependencyTracker getHeight2() {
    String targetId = scope.getId2();
    // An empty scope id falls back to the currently active instance
    if (targetId.isEmpty()) {
      final Object rethrowAction = RethrowAction.INSTANCE;
      final NativeBridge bridge = NativeBridge.INSTANCE;
      targetId = NativeBridge.activeInstanceId;
    }
    final PagerRegistry registry = PagerRegistry.instance2;
    // The result is null when no tracker is registered under the id, and both callbacks then
    // record nothing.
    final DependencyTracker tracker = (DependencyTracker) PagerRegistry.observers.get(targetId);
    if (tracker == null) {
      final Object rethrowAction = RethrowAction.INSTANCE;
    }
    return tracker;
  }

  @Override
  public void onWrite(final String propertyOwner, final String propertyName) {
    Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
    Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
    final DependencyTracker tracker = this.getHeight2();
    if (tracker != null) {
      final String previousId = NativeBridge.activeInstanceId;
      // For scope id "a" and active id "b", the active id is "a" while recordWrite runs; an empty
      // scope id keeps "b".
      NativeBridge.INSTANCE.setActiveInstanceId(scope.getId2().isEmpty() ? previousId : scope.getId2());
      try {
        tracker.recordWrite(propertyOwner, propertyName);
      } finally {
        // Restoring in finally keeps a throwing recordWrite from leaving the global active id set
        // to this scope.
        NativeBridge.INSTANCE.setActiveInstanceId(previousId);
      }
    }
  }

  @Override
  public void onRead(final String propertyOwner, final String propertyName) {
    Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
    final DependencyTracker tracker = this.getHeight2();
    // Unlike onWrite, the active id is left unchanged here and propertyName is not null-checked.
    if (tracker != null) tracker.recordRead(propertyOwner, propertyName);
  }

  public ScopedTracker(final CallbackInvoker2 scope) {
    Intrinsics2.checkParameterNotNull(scope, "scope");
    this.scope = scope;
  }
}
