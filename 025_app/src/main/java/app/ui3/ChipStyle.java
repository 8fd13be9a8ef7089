/*
 * Singleton attribute block for a flex container with 8 dp bottom padding and 16 dp left padding.
 * It does not touch top or right padding.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class ChipStyle extends Lambda2 implements Function12 {
   public static final ChipStyle INSTANCE = new ChipStyle();

   public ChipStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setDisplayFlex();
      attr.setPaddingBottom(Intrinsics2.dp(8.0F));
      attr.setPaddingLeft(Intrinsics2.dp(16.0F));
      return UnitValue.INSTANCE;
   }
}
