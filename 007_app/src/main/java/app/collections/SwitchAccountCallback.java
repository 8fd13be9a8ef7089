/*
 * Forwards an account-switch reply to the wrapped callback only when the reply is non-null and a
 * callback exists. A null reply is dropped without notice, unlike AlertCallback, which substitutes
 * an empty model.
 */
package app.collections;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import json.BizModel;

public final class SwitchAccountCallback extends Lambda2 implements EmptyCallback {
   public final EmptyCallback<BizModel, ComponentEvent> callback;

   @Override
   public final Object invoke(Object arg) {
      BizModel result = (BizModel)arg;
      if (arg != null) {
         EmptyCallback<BizModel, ComponentEvent> callback = this.callback;
         if (callback != null) {
            callback.invoke(result);
         }
      }

      return ComponentEvent.INSTANCE;
   }

   public SwitchAccountCallback(EmptyCallback<? super BizModel, ComponentEvent> callback) {
      super(1);
      this.callback = (EmptyCallback<BizModel, ComponentEvent>)callback;
   }
}
