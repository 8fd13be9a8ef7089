/*
 * Text block that only applies CloseIconStyle to its scope. It holds no state, so the single
 * INSTANCE created in the static initializer is shared by every place that needs the close label.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class CloseLabelText extends Lambda2 implements EmptyCallback {
   public static final CloseLabelText INSTANCE;

   @Override
   public Object invoke(Object value) {
      TextBlockScope scope = (TextBlockScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$Text");
      scope.setStyle(CloseIconStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public CloseLabelText() {
      super(1);
   }

   static {
      CloseLabelText instance = new CloseLabelText();
      INSTANCE = instance;
   }
}
