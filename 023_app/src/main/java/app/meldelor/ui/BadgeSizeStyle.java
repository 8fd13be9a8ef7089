package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseView;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;
import model.BizModel;

/**
 * Text node that shows the coupon's converted stamp price through GoodsItemView.
 */
public final class BadgeSizeStyle extends Lambda2 implements Function1 {
   public final PropPresent gift;
   public final BizModel coupon;

   public BadgeSizeStyle(PropPresent gift, BizModel coupon) {
      super(1);
      this.gift = gift;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      BaseView $this$Text = (TextScope)receiver;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(new GoodsItemView(this.gift, this.coupon));
      return UnitValue.INSTANCE;
   }
}
