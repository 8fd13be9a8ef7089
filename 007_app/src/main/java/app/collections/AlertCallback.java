/*
 * Hands an alert's native reply to the caller's callback. It logs the received model and passes it
 * on, replacing a null reply with a new empty BizModel so the caller never gets null. When no
 * callback was supplied, nothing is forwarded and only ComponentEvent.INSTANCE is returned.
 */
package app.collections;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import json.BizModel;

public final class AlertCallback extends Lambda2 implements EmptyCallback {
   public final EmptyCallback<BizModel, ComponentEvent> callback;

   @Override
   public final Object invoke(Object arg) {
      BizModel result = (BizModel)arg;
      Intrinsics2.logger.info("弹框的回调数据:" + result);
      EmptyCallback callback = this.callback;
      if (callback != null) {
         if (result == null) {
            result = new BizModel();
         }

         callback.invoke(result);
      }

      return ComponentEvent.INSTANCE;
   }

   public AlertCallback(EmptyCallback<? super BizModel, ComponentEvent> callback) {
      super(1);
      this.callback = (EmptyCallback<BizModel, ComponentEvent>)callback;
   }
}
