/*
 * Text block that only assigns DebugLabelStyle. It holds no state, so any builder can reuse the
 * one INSTANCE instead of creating a new object each time.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class DebugLabelText extends Lambda2 implements EmptyCallback {
   public static final DebugLabelText INSTANCE;

   @Override
   public Object invoke(Object value) {
      TextBlockScope scope = (TextBlockScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$Text");
      scope.setStyle(DebugLabelStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public DebugLabelText() {
      super(1);
   }

   static {
      DebugLabelText instance = new DebugLabelText();
      INSTANCE = instance;
   }
}
