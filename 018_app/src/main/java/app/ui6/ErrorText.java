/*
 * Text-block builder for the error badge label that applies ErrorLabelStyle2. ListItemBuilder adds
 * it after setting the badge style and before binding the error click event.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class ErrorText extends Lambda2 implements EmptyCallback {
   public static final ErrorText INSTANCE = new ErrorText();

   public ErrorText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope $this$Text = (TextBlockScope)o;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.style(ErrorLabelStyle2.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
