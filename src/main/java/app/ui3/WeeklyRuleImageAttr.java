package app.ui3;

import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeeklyRuleImageAttr extends Lambda implements Function1 {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      ImageAttr attr = (ImageAttr) o;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      attr.positionAbsolute();
      attr.width(DesignSizes.dp(87.0F) * this.scale);
      attr.height(DesignSizes.dp(39.0F) * this.scale);
      // Top is scaled like the size, so the 87 by 39 image keeps its relative place. At scale 1 it
      // sits dp(224.5) down, and left stays at zero.
      attr.top(DesignSizes.dp(224.5F) * this.scale);
      attr.left(DesignSizes.dp(0.0F));
      attr.src("https://cdn.example/images/app/weex/activity_rule.png");
      return Unit.INSTANCE;
   }

   public WeeklyRuleImageAttr(float scale) {
      super(1);
      this.scale = scale;
   }
}
