package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Attribute lambda for a coupon's stamp price after the page converts it to coins, 14dp in a fixed
 * colour.
 */
public final class GoodsItemView extends Lambda implements Function1 {
   public final PropPresent page;
   public final JSONObject coupon;

   public GoodsItemView(PropPresent page, JSONObject coupon) {
      super(1);
      this.page = page;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttr $this$attr = (TextAttr)receiver;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.color(new Color(4288256409L));
      $this$attr.fontSize(common.DesignSizes.INSTANCE.dp(14.0F));
      // A missing "prop_stamps_price" is read as 0 before the conversion.
      $this$attr.text(String.valueOf(this.page.convertToDqCoins(this.coupon.getInt("prop_stamps_price", 0))));
      return Unit.INSTANCE;
   }
}
