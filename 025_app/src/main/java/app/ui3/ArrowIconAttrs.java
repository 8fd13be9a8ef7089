/*
 * Stateless singleton attributes for a padded, bold, centered flex box. Padding is 16 dp on the
 * top, left and right and only 8 dp at the bottom, and then flex display, bold text and center
 * alignment are switched on.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class ArrowIconAttrs extends Lambda2 implements Function12 {
   public static final ArrowIconAttrs INSTANCE = new ArrowIconAttrs();

   public ArrowIconAttrs() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setPaddingBottom(Intrinsics2.dp(8.0F));
      attr.setPaddingTop(Intrinsics2.dp(16.0F));
      attr.setPaddingRight(Intrinsics2.dp(16.0F));
      attr.setPaddingLeft(Intrinsics2.dp(16.0F));
      attr.setDisplayFlex();
      attr.setBold();
      attr.setAlignCenter();
      return UnitValue.INSTANCE;
   }
}
