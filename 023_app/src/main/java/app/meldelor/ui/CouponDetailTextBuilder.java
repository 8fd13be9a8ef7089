/*
 * Text view body that applies a DefaultTextContent attribute block built from the captured page
 * and model. CouponListBuilder adds it as a row's text child, before the arrow image.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseView;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;
import model.BizModel;

public final class CouponDetailTextBuilder extends Lambda2 implements Function1 {
   public final PropPresent page;
   public final BizModel coupon;

   public CouponDetailTextBuilder(PropPresent page, BizModel coupon) {
      super(1);
      this.page = page;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      BaseView $this$Text = (TextScope)receiver;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(new DefaultTextContent(this.page, this.coupon));
      return UnitValue.INSTANCE;
   }
}
