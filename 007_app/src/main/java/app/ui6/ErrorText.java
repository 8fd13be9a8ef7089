/*
 * Text block for the error chip that only applies ErrorLabelStyle2. ListItemBuilder applies it
 * inside the view it styles with ErrorBadgeStyle2.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class ErrorText extends Lambda2 implements EmptyCallback {
   public static final ErrorText INSTANCE;

   @Override
   public Object invoke(Object value) {
      TextBlockScope scope = (TextBlockScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$Text");
      scope.setStyle(ErrorLabelStyle2.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public ErrorText() {
      super(1);
   }

   static {
      ErrorText instance = new ErrorText();
      INSTANCE = instance;
   }
}
