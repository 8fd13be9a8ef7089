/*
 * Body for the gift list game element that mounts a binder built from the captured view model,
 * with a new binder on each call.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import sync.Callback1;

public final class GiftListGameContent extends LambdaBase implements Callback1 {
   public final GiftList viewModel;

   public GiftListGameContent(GiftList viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // The receiver is cast to GiftListGame and held as CallbackInvoker2 so that mount can be
      // called.
      CallbackInvoker2 game = (GiftListGame)o;
      Intrinsics2.checkNotNullParam(game, "$this$GiftListGame");
      game.mount(new GiftListGameBinder(this.viewModel));
      return Unit2.INSTANCE;
   }
}
