/*
 * Click callback that shows an alert through the reporter with a fixed title and a single confirm
 * button. The alert body is the goods description of the gift in the page's cell state.
 */
package app.meldelor.ui;

import app.check.EventModule;
import app.callback.Component;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.events.ClickInfo;
import app.iter.Unit2;
import app.reflect.PropertyRef;
import app.djc.IndexResumer;
import sync.Callback1;

public final class IconImageBuilder extends LambdaBase implements Callback1 {
   public final FriendInfoCellBinder page;

   public IconImageBuilder(FriendInfoCellBinder page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParam((ClickInfo)o, "it");
      Component component = this.page;
      PropertyRef<Object>[] properties = FriendInfoCellBinder.PROPERTIES;
      // The description is read when the click happens, so the alert shows the gift held in the
      // state at that moment.
      String goodsDesc = ((GiftCellState)component.getLeafChildren()).getGift().getSGoodsDesc();
      EventModule.showAlert(IndexResumer.getReporter(), "领取规则", goodsDesc, Intrinsics2.text("确定"), null, null, 56);
      return Unit2.INSTANCE;
   }
}
