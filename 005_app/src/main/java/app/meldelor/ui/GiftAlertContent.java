/*
 * Fills a gift alert view from the captured page state in three steps: it adds a child built from
 * the page, mounts a binder, and registers a timer listener. Each of the three is built fresh from
 * the same page.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import sync.Callback1;

public final class GiftAlertContent extends LambdaBase implements Callback1 {
   public final GiftPositionState page;

   public GiftAlertContent(GiftPositionState page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      GiftAlertView alert = (GiftAlertView)o;
      Intrinsics2.checkNotNullParam(alert, "$this$GiftAlertView");
      GiftAlertChild child = new GiftAlertChild(this.page);
      alert.addChild(alert, child);
      GiftAlertBinder binder = new GiftAlertBinder(this.page);
      alert.mount(binder);
      // The timer listener is attached last, after the child and the binder are in place.
      GiftAlertTimer timer = new GiftAlertTimer(this.page);
      alert.addListener(timer);
      return Unit2.INSTANCE;
   }
}
