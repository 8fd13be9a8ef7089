/*
 * Text-block builder for the "All" chip label. Its only step is applying the shared AllLabelStyle
 * singleton, so the label's text, size and color are all changed in that style.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class AllLabelText extends Lambda2 implements EmptyCallback {
   public static final AllLabelText INSTANCE = new AllLabelText();

   public AllLabelText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope $this$Text = (TextBlockScope)o;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.style(AllLabelStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
