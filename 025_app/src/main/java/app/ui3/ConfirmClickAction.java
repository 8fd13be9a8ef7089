/*
 * Singleton attribute block for a fixed-size box, 270 by 324 dp, that clips its content, draws a
 * shadow and centers its items. It takes no input, so every use gives the same box.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class ConfirmClickAction extends Lambda2 implements Function12 {
   public static final ConfirmClickAction INSTANCE = new ConfirmClickAction();

   public ConfirmClickAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(270.0F));
      attr.setHeight(Intrinsics2.dp(324.0F));
      attr.setClipped();
      attr.setShadowed();
      attr.setAlignCenter();
      return UnitValue.INSTANCE;
   }
}
