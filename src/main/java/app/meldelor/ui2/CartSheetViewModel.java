/*
 * Configures a GiftGetButtonView: applies a LevelRowGetButtonAttr built from the captured daily
 * gift data through attr, so the button's attributes follow that data.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class CartSheetViewModel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final DailyGiftData receiver$0;

   public CartSheetViewModel(DailyGiftData data) {
      super(1);
      this.receiver$0 = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The cast throws ClassCastException if the receiver is any other view type.
      GiftGetButtonView button = (GiftGetButtonView) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$GiftGetButton");
      button.attr(new LevelRowGetButtonAttr(this.receiver$0));
      return kotlin.Unit.INSTANCE;
   }
}
