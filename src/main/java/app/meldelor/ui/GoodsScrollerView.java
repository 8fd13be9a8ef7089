package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Content of a conditional block: one text node showing the coupon's converted stamp price.
 */
public final class GoodsScrollerView extends Lambda implements Function1 {
   public final PropPresent page;
   public final JSONObject coupon;

   public GoodsScrollerView(PropPresent page, JSONObject coupon) {
      super(1);
      this.page = page;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke(Object receiver) {
      ViewContainer $this$vif = (ViewContainer)receiver;
      Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
      TextKt.Text($this$vif, new BadgeSizeStyle(this.page, this.coupon));
      return Unit.INSTANCE;
   }
}
