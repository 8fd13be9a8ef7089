package app.ui3;

import belvalia.WeeklyDiscountPage;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DJCListRefreshCoroutine extends Lambda implements Function1 {
   public final float scale;
   public final WeeklyDiscountPage index;

   @Override
   public final Object invoke(Object o) {
      ImageView image = (ImageView) o;
      Intrinsics.checkNotNullParameter(image, "$this$Image");
      // The attributes place the rule image, and the click event sets showRule. The page is held
      // in the field named index.
      image.attr(new WeeklyRuleImageAttr(this.scale));
      image.event(new WeeklyRuleImageEvent(this.index));
      return Unit.INSTANCE;
   }

   public DJCListRefreshCoroutine(float scale, WeeklyDiscountPage page) {
      super(1);
      this.scale = scale;
      this.index = page;
   }
}
