/*
 * Stateless text attribute block that shows the separator " ~ " with a 17 dp font and a fixed
 * color; AreaSupportCheck applies it.
 */
package app.alverex;

import app.callback.Color3;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class RangeSeparatorStyle extends Lambda implements Function1 {
   public static final RangeSeparatorStyle INSTANCE = new RangeSeparatorStyle();

   public RangeSeparatorStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      AttrScope2 attr = (AttrScope2) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.text(" ~ ");
      // Here the font size goes through dp, unlike the raw 16 in EmptyViewLambda, so the two sizes
      // are given in different units.
      AttrScope2.fontSize$default(attr, Intrinsics2.dp(17.0F), null, 2, null);
      attr.color(new Color3(4281545523L));
      return Unit.INSTANCE;
   }
}
