/*
 * Shared singleton text-builder callback that styles its receiver text scope with PlayIconStyle2
 * and returns the unit value.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class ArrowText extends Lambda2 implements Function1 {
   public static final ArrowText INSTANCE = new ArrowText();

   public ArrowText() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      TextScope2 text = (TextScope2)value;
      // A null receiver is rejected here, before any styling is applied.
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(PlayIconStyle2.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
