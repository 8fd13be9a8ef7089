/*
 * Text-block builder that only applies CopyLabelStyle. ToolbarView adds it after setting the badge
 * style and binding the click, so the text sits inside the copy button.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class CopyLabelText extends Lambda2 implements EmptyCallback {
   public static final CopyLabelText INSTANCE = new CopyLabelText();

   public CopyLabelText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope $this$Text = (TextBlockScope)o;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.style(CopyLabelStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
