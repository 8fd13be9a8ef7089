/*
 * Singleton attribute block for a full-width flex header 52 dp tall with centered items and 16 dp
 * insets on both axes.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class HeaderRowStyle extends Lambda2 implements Function12 {
   public static final HeaderRowStyle INSTANCE = new HeaderRowStyle();

   public HeaderRowStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setDisplayFlex();
      // The width is read from the receiver's own settings each time invoke runs, not from a
      // constant.
      attr.setWidth(attr.getSettings().getFullWidth());
      attr.setHeight(Intrinsics2.dp(52.0F));
      attr.setAlignCenter();
      attr.setInsetX(Intrinsics2.dp(16.0F));
      attr.setInsetY(Intrinsics2.dp(16.0F));
      return UnitValue.INSTANCE;
   }
}
