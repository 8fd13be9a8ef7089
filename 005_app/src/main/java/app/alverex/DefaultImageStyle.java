/*
 * Root view block for the list view. It applies HttpRequester's layout, adds the game selector
 * configured by BeanGiftSettings, and then adds the gift list container built by
 * CetBadgeImageStyle.
 */
package app.alverex;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.ui2.SelectPagePresenter;
import fensavio.ContainerView;
import sync.Callback1;

public final class DefaultImageStyle extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;

   public DefaultImageStyle(CardTypeSelectHandler listView) {
      super(1);
      this.listView = listView;
   }

   @Override
   public final Object invoke(Object arg) {
      ContainerView view = (ContainerView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(HttpRequester.INSTANCE);
      view.addChild(new SelectPagePresenter(), new BeanGiftSettings(this.listView));
      // The gift container is added after the selector child.
      IntUtils.view(view, new CetBadgeImageStyle(this.listView));
      return Unit2.INSTANCE;
   }
}
