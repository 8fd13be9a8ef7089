/*
 * Text block for the expand arrow. It only assigns PlayIconStyle2, which supplies the ▶ glyph, its
 * size and its colour, so changing the arrow means editing that style, not this class.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class ArrowText extends Lambda2 implements EmptyCallback {
   public static final ArrowText INSTANCE;

   @Override
   public Object invoke(Object value) {
      TextBlockScope scope = (TextBlockScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$Text");
      scope.setStyle(PlayIconStyle2.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public ArrowText() {
      super(1);
   }

   static {
      ArrowText instance = new ArrowText();
      INSTANCE = instance;
   }
}
