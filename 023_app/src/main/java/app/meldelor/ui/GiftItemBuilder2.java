/*
 * Condition lambda that is true only when the page allows paying with stamps and the model's
 * stamps_price is above zero. A missing key reads as 0, which gives false.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;
import model.BizModel;

public final class GiftItemBuilder2 extends Lambda2<Object> implements Function0<Object> {
   public final PropPresent page;
   public final BizModel coupon;

   public GiftItemBuilder2(PropPresent page, BizModel coupon) {
      super(0);
      this.page = page;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke() {
      return this.page.canPayWithStamps() && this.coupon.getInt("stamps_price", 0) > 0;
   }
}
