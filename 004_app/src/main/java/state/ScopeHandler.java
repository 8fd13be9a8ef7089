/*
 * A ChangeTracker that looks up the DependencyTracker for its scope's current key in
 * PagerRegistry.observers. When that key is empty, it uses NativeBridge.activeInstanceId instead.
 * Reads and writes are forwarded to that tracker, and events are dropped when no tracker is
 * registered. While a write is processed, the active instance id is switched to the scope's key
 * and then restored.
 */
package state;

import app.callback.CallbackInvoker2;
import app.core.tree.ChangeTracker;
import app.error2.TimerStartCoroutine;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import sync.Intrinsics2;

public final class ScopeHandler implements ChangeTracker {
    public final CallbackInvoker2 scope;

   public ScopeHandler(CallbackInvoker2 scope) {
      Intrinsics2.checkParameterNotNull(scope, "scope");
      this.scope = scope;
   }

   @Override
   public DependencyTracker getRegistry() {
      String currentKey = this.scope.getCurrentKey();
      boolean noKey = currentKey.length() == 0;
      String key;
      if (noKey) {
         TimerStartCoroutine.Companion tracing = TimerStartCoroutine.instance;
         NativeBridge bridge = NativeBridge.INSTANCE;
         key = NativeBridge.activeInstanceId;
      } else {
         key = currentKey;
      }

      PagerRegistry registry = PagerRegistry.instance2;
      // Null when no tracker is registered under key. onRead and onWrite then do nothing.
      DependencyTracker tracker = (DependencyTracker)PagerRegistry.observers.get(key);
      if (tracker == null) {
         TimerStartCoroutine.Companion missing = TimerStartCoroutine.instance;
      }

      return tracker;
   }

   @Override
   public void onRead(String propertyOwner, String propertyName) {
      
      Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
      DependencyTracker tracker = this.getRegistry();
      if (tracker != null) {
         tracker.recordWrite(propertyOwner, propertyName);
      }

   }

   @Override
   public void onWrite(String propertyOwner, String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyOwner, "propertyOwner");
      Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
      DependencyTracker tracker = this.getRegistry();
      if (tracker != null) {
         NativeBridge bridge = NativeBridge.INSTANCE;
         String previousId = NativeBridge.activeInstanceId;
         String currentKey = this.scope.getCurrentKey();
         // During the write the active id points at this scope, so handlers with an empty key
         // reached from recordWrite2 resolve to the same tracker.
         NativeBridge.INSTANCE.setActiveInstanceId(currentKey.length() == 0 ? previousId : currentKey);

         try {
            tracker.recordWrite2(propertyOwner, propertyName);
         } finally {
            // Restored even when recordWrite2 throws.
            NativeBridge.INSTANCE.setActiveInstanceId(previousId);
         }
      }

   }
}
