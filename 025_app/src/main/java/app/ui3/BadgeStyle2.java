/*
 * Fills a bubble style's fields in place: a 74 by 48 dp shape with a 16dp radius, mode 3, and two
 * colours, one as the main colour and one in the faded slot.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import kotlin.jvm.functions.Function1;

public final class BadgeStyle2 extends Lambda2 implements Function1 {
   public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

   public BadgeStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      BubbleStyle style = (BubbleStyle) o;
      Intrinsics2.checkParameterNotNull(style, "$this$attr");
      style.width = Intrinsics2.dp(74.0F);
      style.height = Intrinsics2.dp(48.0F);
      style.mode = 3;
      style.color = new Color3(4280688155L);
      style.fadedColor = new Color3(1294343707L);
      style.radius = Intrinsics2.dp(16.0F);
      return UnitValue.INSTANCE;
   }
}
