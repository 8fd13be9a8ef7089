/*
 * Lays out a 343 by 48 dp box with centred content. It holds no state, so one shared instance is
 * used.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.ErrorHandlers;

public final class CloseIconAttr3 extends LambdaBase implements Function12 {
   public static final CloseIconAttr3 INSTANCE = new CloseIconAttr3();

   public CloseIconAttr3() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.fillWidth();
      attr.centerContent();
      attr.resetStyle();
      // The fixed width and height are set after fillWidth and resetStyle, so they are the last
      // size calls made on this scope.
      attr.setWidth(Intrinsics2.dp(343.0F));
      attr.setHeight(Intrinsics2.dp(48.0F));
      return Unit2.INSTANCE;
   }
}
