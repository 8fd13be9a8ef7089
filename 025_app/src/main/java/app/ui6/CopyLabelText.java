/*
 * Shared singleton text-builder callback that applies CopyLabelStyle to its text scope.
 * ToolbarView uses it for the copy badge's label.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class CopyLabelText extends Lambda2 implements Function1 {
   public static final CopyLabelText INSTANCE = new CopyLabelText();

   public CopyLabelText() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      TextScope2 text = (TextScope2)value;
      // A null receiver is rejected before the style is applied.
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(CopyLabelStyle.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
