/*
 * Text-block builder that applies PlayIconStyle2, so the node shows the "▶" glyph. IconView adds
 * this text inside its square icon box.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class ArrowText extends Lambda2 implements EmptyCallback {
   public static final ArrowText INSTANCE = new ArrowText();

   public ArrowText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope $this$Text = (TextBlockScope)o;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.style(PlayIconStyle2.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
