/*
 * Click callback that emits a showGiftFeedBack event on the shared hub with the popup state's
 * hint, then dismisses the popup.
 */
package app.meldelor.ui;

import app.callback.Component;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.events.ClickInfo;
import app.iter.Unit2;
import app.random.EventHub;
import app.reflect.PropertyRef;
import sync.Callback1;

public final class FeedbackClickHandler extends LambdaBase implements Callback1 {
   public final ErrorController popup;

   public FeedbackClickHandler(ErrorController popup) {
      super(1);
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParam((ClickInfo)o, "it");
      Component component = this.popup;
      PropertyRef<Object>[] properties = ErrorController.PROPERTIES;
      // The hint is read before dismiss, so the event carries the popup's state as it was before
      // closing. The cast assumes the popup's leaf children are an AttrScope.
      EventHub.shared.emit("showGiftFeedBack", ((AttrScope)component.getLeafChildren()).hint);
      this.popup.dismiss();
      return Unit2.INSTANCE;
   }
}
