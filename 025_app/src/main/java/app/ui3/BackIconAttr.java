/*
 * Sets up a 115 by 44 dp white button with centred content and a 1dp coloured outline. It captures
 * nothing, so one shared instance is used.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Border2;
import app.callback.Color3;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class BackIconAttr extends Lambda2 implements Function1 {
   public static final BackIconAttr INSTANCE = new BackIconAttr();

   public BackIconAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.width(Intrinsics2.dp(115.0F));
      attr.height(Intrinsics2.dp(44.0F));
      attr.marginRight(Intrinsics2.dp(6.0F));
      attr.alignItems(2);
      attr.justifyContent(3);
      attr.backgroundColor(Color3.WHITE);
      attr.border(new Border2(Intrinsics2.dp(1.0F), new Color3(4293848814L)));
      // A 22dp radius is half of the 44dp height, so both short ends become full semicircles.
      attr.borderRadius(Intrinsics2.dp(22.0F));
      return UnitValue.INSTANCE;
   }
}
