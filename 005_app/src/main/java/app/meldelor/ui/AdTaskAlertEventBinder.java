/*
 * Builds the body of a box view for one gift entry. It mounts the shared ad-task alert style,
 * applies attributes taken from the page and the gift, then binds a click handler for that gift.
 * Each call creates a fresh binder and handler, and both reuse the page and gift captured at
 * construction.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import fensavio.BoxView;
import sync.Callback1;

public final class AdTaskAlertEventBinder extends LambdaBase implements Callback1 {
   public final FriendInfoCellBinder page;
   public final BeanGiftData gift;

   public AdTaskAlertEventBinder(FriendInfoCellBinder page, BeanGiftData gift) {
      super(1);
      this.page = page;
      this.gift = gift;
   }

   @Override
   public final Object invoke(Object o) {
      // The receiver arrives as Object, so any argument that is not a BoxView fails this cast with
      // ClassCastException.
      BoxView view = (BoxView)o;
      Intrinsics2.checkNotNullParam(view, "$this$View");
      AdTaskAlertStyle style = AdTaskAlertStyle.INSTANCE;
      view.mount(style);
      AdTaskAlertEventBinder2 binder = new AdTaskAlertEventBinder2(this.page, this.gift);
      IntUtils.applyAttr(view, binder);
      AdTaskAlertClickHandler clickHandler = new AdTaskAlertClickHandler(this.gift);
      IntUtils.bindEvent(view, clickHandler);
      return Unit2.INSTANCE;
   }
}
