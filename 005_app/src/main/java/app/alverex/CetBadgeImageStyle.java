/*
 * Builds the gift list container with the GetGiftDataUtilKt sizing. It then adds one child per
 * item key: AdBanner supplies the keys and GiftImageStyle2 builds each indexed item.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.BlockBuilder;
import fensavio.ContainerView;
import sync.Callback1;

public final class CetBadgeImageStyle extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;

   public CetBadgeImageStyle(CardTypeSelectHandler listView) {
      super(1);
      this.listView = listView;
   }

   @Override
   public final Object invoke(Object arg) {
      ContainerView view = (ContainerView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(GetGiftDataUtilKt.INSTANCE);
      BlockBuilder.vforIndex(view, new AdBanner(this.listView), new GiftImageStyle2(this.listView));
      return Unit2.INSTANCE;
   }
}
