/*
 * Adapts a scope to the ChangeTracker interface by forwarding each read or write to the
 * GlobalTrackerBridge that PagerRegistry holds under the scope's id. Writes run with
 * NativeBridge's active instance id switched to this scope and restored afterwards. Reads are
 * passed on directly.
 */
package state;

import app.core.tree.ChangeTracker;
import app.error2.TimerStartCoroutine;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import visitor.Intrinsics2;

public final class DeferredCall implements ChangeTracker {
   public final TimerStartCoroutine scope;

   public DeferredCall(TimerStartCoroutine scope) {
      Intrinsics2.checkParameterNotNull(scope, "scope");
      this.scope = scope;
   }

   /**
    * Returns null when no bridge is registered for the id, and in that case both notify methods do
    * nothing.
    */
   @Override
   public final GlobalTrackerBridge getTracker() {
      String scopeId = this.scope.getScopeId();
      // without an own id the currently active instance is used
      if (scopeId.length() == 0) {
         scopeId = NativeBridge.activeInstanceId;
      }

      GlobalTrackerBridge tracker = (GlobalTrackerBridge)PagerRegistry.observersByHash.get(scopeId);
      return tracker;
   }

   @Override
   public final void notifyWrite(String propertyOwner, String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
      Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
      GlobalTrackerBridge tracker = this.getTracker();
      if (tracker != null) {
         NativeBridge bridge = NativeBridge.INSTANCE;
         // Saved so the finally block restores the previous active instance even if onWrite
         // throws. Observers re-run by the write therefore see this scope as active.
         String prev = NativeBridge.activeInstanceId;
         bridge.setActiveInstanceId(this.scope.getScopeId());

         try {
            tracker.onWrite(propertyOwner, propertyName);
         } finally {
            NativeBridge.INSTANCE.setActiveInstanceId(prev);
         }

      }
   }

   @Override
   public final void notifyRead(String propertyOwner, String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
      GlobalTrackerBridge tracker = this.getTracker();
      if (tracker != null) {
         tracker.recordRead(propertyOwner, propertyName);
      }

   }
}
