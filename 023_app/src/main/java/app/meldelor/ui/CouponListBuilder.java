/*
 * Builds one row in a set order: ButtonStyle attributes from the page, an event handler from
 * EventPackListLambda that gets the page, model and index, a text child, and then the arrow image.
 * Because children are added in this order, the text sits before the arrow. The index is kept only
 * to pass it to the event handler.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;
import model.BizModel;

public final class CouponListBuilder extends Lambda2 implements Function1 {
   public final PropPresent page;
   public final BizModel coupon;
   public final int index;

   public CouponListBuilder(PropPresent page, BizModel coupon, int index) {
      super(1);
      this.page = page;
      this.coupon = coupon;
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView $this$View = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(new ButtonStyle(this.page));
      $this$View.event(new EventPackListLambda(this.page, this.coupon, this.index));
      Intrinsics2.addText($this$View, new CouponDetailTextBuilder(this.page, this.coupon));
      Intrinsics2.addImage($this$View, ArrowImageHolder.data);
      return UnitValue.INSTANCE;
   }
}
