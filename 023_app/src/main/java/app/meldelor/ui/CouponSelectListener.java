/*
 * Two-argument callback that takes a selected model and its position and stores a cashback coupon
 * on the page.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function2;
import model.BizModel;

public final class CouponSelectListener extends Lambda2 implements Function2 {
   public final PropPresent page;

   public CouponSelectListener(PropPresent page) {
      super(2);
      this.page = page;
   }

   @Override
   public final Object invoke(Object coupon, Object position) {
      BizModel selectedCoupon = (BizModel)coupon;
      int index = ((Number)position).intValue();
      Intrinsics2.checkNotNullParameter(selectedCoupon, "selectedCoupon");
      // Position -1 means nothing is selected, so the page gets a fresh empty BizModel. For
      // example, (m, -1) stores a new model and (m, 2) stores m. The model must still be non-null
      // in both cases.
      if (index == -1) {
         this.page.setCashbackCoupon(new BizModel());
      } else {
         this.page.setCashbackCoupon(selectedCoupon);
      }

      return UnitValue.INSTANCE;
   }
}
