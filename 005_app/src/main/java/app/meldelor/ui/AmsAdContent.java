/*
 * Sets up a gift ad element by mounting a binder built from the captured gift list view model,
 * with a new binder on each call.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import sync.Callback1;

public final class AmsAdContent extends LambdaBase implements Callback1 {
   public final GiftList viewModel;

   public AmsAdContent(GiftList viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // The receiver is cast to the ad element type and held as CallbackInvoker2, the type that
      // supplies mount.
      CallbackInvoker2 ad = (GiftAmsAd)o;
      Intrinsics2.checkNotNullParam(ad, "$this$GiftAmsAd");
      ad.mount(new GiftAmsAdBinder(this.viewModel));
      return Unit2.INSTANCE;
   }
}
