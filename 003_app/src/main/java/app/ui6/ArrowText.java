/*
 * Text builder for the expand arrow inside IconView; it applies PlayIconStyle2, which sets the "▶"
 * glyph, its size and its color.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;
import runtime.Intrinsics2;

public final class ArrowText extends Lambda implements Function1 {
   public static final ArrowText INSTANCE = new ArrowText();

   @Override
   public final Object invoke(Object o) {
      AttrScope text = (AttrScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      // PlayIconStyle2 styles the glyph here; IconStyle2 styles the surrounding box in IconView.
      text.applyStyle(PlayIconStyle2.INSTANCE);
      return Unit.INSTANCE;
   }

   public ArrowText() {
      super(1);
   }
}
