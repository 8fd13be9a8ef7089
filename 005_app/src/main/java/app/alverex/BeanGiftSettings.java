/*
 * Configures the game selector child that DefaultImageStyle adds. Its attributes come from
 * BatchResponseHandler and its event callbacks from FontSizeStyle, both bound to the same list
 * view.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.ui2.SelectPagePresenter;
import sync.Callback1;

public final class BeanGiftSettings extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;

   public BeanGiftSettings(CardTypeSelectHandler listView) {
      super(1);
      this.listView = listView;
   }

   @Override
   public final Object invoke(Object arg) {
      SelectPagePresenter selector = (SelectPagePresenter)arg;
      Intrinsics2.checkNotNullParameter(selector, "$this$GameSelector");
      selector.attr(new BatchResponseHandler(this.listView));
      selector.event(new FontSizeStyle(this.listView));
      return Unit2.INSTANCE;
   }
}
