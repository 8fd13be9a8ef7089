/*
 * Configures the MeldeLorPage2 child that ImageStyle2 adds, by applying MemberGiftDataUtilKt
 * attributes built from the same list view, index and item key.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.meldelor.ui.MeldeLorPage2;
import app.iter.Unit2;
import sync.Callback1;

public final class PlatGiftDataUtilKt extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;
   public final int index;
   public final String itemKey;

   public PlatGiftDataUtilKt(CardTypeSelectHandler listView, int index, String itemKey) {
      super(1);
      this.listView = listView;
      this.index = index;
      this.itemKey = itemKey;
   }

   @Override
   public final Object invoke(Object arg) {
      MeldeLorPage2 giftList = (MeldeLorPage2)arg;
      Intrinsics2.checkNotNullParameter(giftList, "$this$GiftList");
      // A fresh attribute block per page is needed because each one captures its own index and
      // key.
      giftList.attr(new MemberGiftDataUtilKt(this.listView, this.index, this.itemKey));
      return Unit2.INSTANCE;
   }
}
