/*
 * Text-block builder whose only step is applying CloseIconStyle. The node therefore renders the
 * "✕" glyph at size 12 rather than a word label.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class CloseLabelText extends Lambda2 implements EmptyCallback {
   public static final CloseLabelText INSTANCE = new CloseLabelText();

   public CloseLabelText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope $this$Text = (TextBlockScope)o;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.style(CloseIconStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
