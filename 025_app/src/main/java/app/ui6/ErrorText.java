/*
 * Shared singleton text-builder callback that applies ErrorLabelStyle2. ListItemBuilder uses it as
 * the error badge's text.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class ErrorText extends Lambda2 implements Function1 {
   public static final ErrorText INSTANCE = new ErrorText();

   public ErrorText() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      TextScope2 text = (TextScope2)value;
      // A null receiver is rejected before the style is applied.
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(ErrorLabelStyle2.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
