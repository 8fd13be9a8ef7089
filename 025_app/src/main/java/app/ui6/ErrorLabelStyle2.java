/*
 * Shared singleton text-attribute callback that styles the error badge label through
 * TouchParams.applyLabelStyle, with the text "Error" at size 8.
 */
package app.ui6;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TouchParams;
import fensavio.TextAttr;

public final class ErrorLabelStyle2 extends Lambda2 implements Function1 {
   public static final ErrorLabelStyle2 INSTANCE = new ErrorLabelStyle2();

   public ErrorLabelStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      TextAttr attr = (TextAttr)value;
      // This call differs from the one in CopyLabelStyle only in its text argument.
      TouchParams.applyLabelStyle(attr, "$this$attr", "Error", 8.0F, attr, null, 2, null, 4294967295L);
      return UnitValue.INSTANCE;
   }
}
