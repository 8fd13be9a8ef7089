package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Text node that shows the coupon's converted stamp price through GoodsItemView.
 */
public final class BadgeSizeStyle extends Lambda implements Function1 {
   public final PropPresent gift;
   public final JSONObject coupon;

   public BadgeSizeStyle(PropPresent gift, JSONObject coupon) {
      super(1);
      this.gift = gift;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextView $this$Text = (TextView)receiver;
      Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(new GoodsItemView(this.gift, this.coupon));
      return Unit.INSTANCE;
   }
}
