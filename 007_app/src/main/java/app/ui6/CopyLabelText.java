/*
 * Text block for the copy button that only sets CopyLabelStyle. ToolbarView applies it after
 * binding CopyEventHandler, so the label and the click action live in separate classes.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class CopyLabelText extends Lambda2 implements EmptyCallback {
   public static final CopyLabelText INSTANCE;

   @Override
   public Object invoke(Object value) {
      TextBlockScope scope = (TextBlockScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$Text");
      scope.setStyle(CopyLabelStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public CopyLabelText() {
      super(1);
   }

   static {
      CopyLabelText instance = new CopyLabelText();
      INSTANCE = instance;
   }
}
