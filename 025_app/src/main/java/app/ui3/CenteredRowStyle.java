/*
 * Singleton attribute block whose only effect is turning on flex display for the receiver. Any
 * size, padding or alignment has to come from other blocks applied to the same view.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class CenteredRowStyle extends Lambda2 implements Function12 {
   public static final CenteredRowStyle INSTANCE = new CenteredRowStyle();

   public CenteredRowStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setDisplayFlex();
      return UnitValue.INSTANCE;
   }
}
