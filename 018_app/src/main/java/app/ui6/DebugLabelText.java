/*
 * Text-block builder that only applies DebugLabelStyle. The chip's text, size and color are
 * therefore all changed in that style rather than here.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class DebugLabelText extends Lambda2 implements EmptyCallback {
   public static final DebugLabelText INSTANCE = new DebugLabelText();

   public DebugLabelText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope $this$Text = (TextBlockScope)o;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.style(DebugLabelStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
