package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;
import model.BizModel;

/**
 * Content of a conditional block: one text node showing the coupon's converted stamp price.
 */
public final class GoodsScrollerView extends Lambda2 implements Function1 {
   public final PropPresent page;
   public final BizModel coupon;

   public GoodsScrollerView(PropPresent page, BizModel coupon) {
      super(1);
      this.page = page;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope $this$vif = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
      Intrinsics2.addText($this$vif, new BadgeSizeStyle(this.page, this.coupon));
      return UnitValue.INSTANCE;
   }
}
