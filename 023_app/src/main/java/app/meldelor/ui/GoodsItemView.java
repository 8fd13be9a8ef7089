package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;
import model.BizModel;

/**
 * Attribute lambda for a coupon's stamp price after the page converts it to coins, 14dp in a fixed
 * colour.
 */
public final class GoodsItemView extends Lambda2 implements Function1 {
   public final PropPresent page;
   public final BizModel coupon;

   public GoodsItemView(PropPresent page, BizModel coupon) {
      super(1);
      this.page = page;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttrScope $this$attr = (TextAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.color(new Color2(4288256409L));
      TextAttrScope.size$default($this$attr, Intrinsics2.dp(14.0F), null, 2, null);
      // A missing "prop_stamps_price" is read as 0 before the conversion.
      $this$attr.text(String.valueOf(this.page.convertToDqCoins(this.coupon.getInt("prop_stamps_price", 0))));
      return UnitValue.INSTANCE;
   }
}
