/*
 * Callback that clears the two static caches in AccountSelection each time a result arrives. It
 * then forwards that result unchanged, which may be null, to the wrapped callback if one was
 * given.
 */
package app.collections;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.redcard.AccountSelection;
import json.BizModel;

public final class BizCache extends Lambda2 implements EmptyCallback {
   public final EmptyCallback<BizModel, ComponentEvent> callback;

   @Override
   public final Object invoke(Object arg) {
      BizModel result = (BizModel)arg;
      // Drop the cached account state before handing the result on.
      AccountSelection.sharedHeaders = null;
      AccountSelection.commonParams = null;
      // The caches are cleared even when no callback is wrapped.
      EmptyCallback<BizModel, ComponentEvent> callback = this.callback;
      if (callback != null) {
         callback.invoke(result);
      }

      return ComponentEvent.INSTANCE;
   }

   public BizCache(EmptyCallback<? super BizModel, ComponentEvent> callback) {
      super(1);
      this.callback = (EmptyCallback<BizModel, ComponentEvent>) callback;
   }
}
