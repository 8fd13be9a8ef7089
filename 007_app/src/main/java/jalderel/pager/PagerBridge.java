/*
 * Schedules a callback through the native bridge. The callback is wrapped in PagerCallback and
 * registered in CallbackRegistry under a pager id. invokeNativeDefault is then called with code
 * 13, that pager id, the delay as a float and the callback id, and the callback id is handed back
 * to the caller.
 */
package jalderel.pager;

import app.callback.Dimensions;
import app.callback2.CallbackRegistry;
import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.pager.NativeBridge;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class PagerBridge {
   public static final String dispatchPageCallback(Dimensions target, int delay, AnimationModule<ComponentEvent> callback) {
      Intrinsics2.checkNotNullParameter(target, "<this>");
      String ownPagerId = target.getPagerId();
      String pagerId;
      // Fall back to the active instance when the target has no pager id of its own.
      if (ownPagerId.length() == 0) {
         NativeBridge bridge = NativeBridge.INSTANCE;
         pagerId = NativeBridge.activeInstanceId;
      } else {
         pagerId = ownPagerId;
      }

      return callWithPagerId(pagerId, delay, callback);
   }

   public static final String callWithPagerId(String pagerId, int delay, AnimationModule<ComponentEvent> callback) {
      Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
      PagerBridge.PagerCallback pagerCallback = new PagerBridge.PagerCallback(callback);
      // Registration must come before the native call, because the registry issues the id that the
      // call passes along.
      String callbackId = CallbackRegistry.INSTANCE.register(pagerId, pagerCallback);
      NativeBridge bridge = NativeBridge.INSTANCE;
      Intrinsics2.checkNotNullParameter(callbackId, "callbackId");
      NativeBridge.invokeNativeDefault(bridge, 13, pagerId, (float)delay, callbackId, null, null, 112);
      return callbackId;
   }

   static final class PagerCallback extends Lambda2 implements EmptyCallback {
      private final AnimationModule<ComponentEvent> callback;

      @Override
      public final Object invoke(Object arg) {
         // The argument is ignored; the wrapped callback runs, and Boolean.FALSE is returned
         // afterwards.
         this.callback.invoke();
         return Boolean.FALSE;
      }

      PagerCallback(AnimationModule<ComponentEvent> callback) {
         super(1);
         this.callback = callback;
      }
   }
}
