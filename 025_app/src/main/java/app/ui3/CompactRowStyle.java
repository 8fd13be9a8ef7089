/*
 * Singleton attribute block for a 24 dp tall flex row whose content is centered on both axes
 * through justify center and align center. It leaves width and padding to other blocks.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class CompactRowStyle extends Lambda2 implements Function12 {
   public static final CompactRowStyle INSTANCE = new CompactRowStyle();

   public CompactRowStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setDisplayFlex();
      attr.setJustifyCenter();
      attr.setAlignCenter();
      attr.setHeight(Intrinsics2.dp(24.0F));
      return UnitValue.INSTANCE;
   }
}
