/*
 * ChangeTracker that routes reads and writes to the DependencyTracker that PagerRegistry.observers
 * holds for its scope's id. When no tracker is found for that id, reads and writes are dropped.
 * Writes run with the scope's own id set as the active instance.
 */
package state;

import app.base.Intrinsics2;
import app.callback.ActionInvoker;
import app.core.tree.ChangeTracker;
import app.error2.TimerStartCoroutine;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;

public final class ScopeHandler implements ChangeTracker {
   public final ActionInvoker scope;

   public ScopeHandler(ActionInvoker scope) {
      Intrinsics2.checkNotNullParameter(scope, "scope");
      this.scope = scope;
   }

   /**
    * Returns null when no tracker is registered under the id.
    */
   @Override
   public DependencyTracker getHeight2() {
      String id = this.scope.getOsName();
      // An empty scope id falls back to the active instance
      if (id.length() == 0) {
         TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
         NativeBridge bridge = NativeBridge.INSTANCE;
         id = NativeBridge.activeInstanceId;
      }

      PagerRegistry registry = PagerRegistry.instance2;
      DependencyTracker tracker = (DependencyTracker)PagerRegistry.observers.get(id);
      if (tracker == null) {
         TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
      }

      return tracker;
   }

   @Override
   public void onWrite(String propertyOwner, String propertyName) {
      Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
      Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
      DependencyTracker tracker = this.getHeight2();
      if (tracker != null) {
         NativeBridge bridge = NativeBridge.INSTANCE;
         String prev = NativeBridge.activeInstanceId;
         // The previous active id is restored in finally, even when the write throws.
         // Invalidations that run synchronously here see the scope's id. Invalidations queued
         // during a batch run later, under whatever id is active when the flush happens.
         bridge.setActiveInstanceId(this.scope.getOsName());

         try {
            tracker.runOrDeferWrite(propertyOwner, propertyName);
         } finally {
            NativeBridge.INSTANCE.setActiveInstanceId(prev);
         }

      }
   }

   @Override
   public void onRead(String propertyOwner, String propertyName) {
      Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
      DependencyTracker tracker = this.getHeight2();
      if (tracker != null) {
         tracker.recordWrite(propertyOwner, propertyName);
      }

   }
}
