package app.ui3;

import belvalia.WeeklyDiscountPage;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeeklyRuleImageBlock extends Lambda implements Function1 {
   public final float scale;
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      ViewContainer scope = (ViewContainer) o;
      Intrinsics.checkNotNullParameter(scope, "$this$vif");
      // The block is added only inside the conditional scope, so the rule image and its click
      // handler exist only while that condition holds.
      ImageKt.Image(scope, new DJCListRefreshCoroutine(this.scale, this.page));
      return Unit.INSTANCE;
   }

   public WeeklyRuleImageBlock(float scale, WeeklyDiscountPage page) {
      super(1);
      this.scale = scale;
      this.page = page;
   }
}
