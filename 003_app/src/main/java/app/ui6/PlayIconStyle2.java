/*
 * Text attributes for the expand arrow: the "▶" glyph, 10 dp font and a fixed color. ArrowText
 * applies them inside IconView.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;

public final class PlayIconStyle2 extends Lambda implements Function1 {
   public static final PlayIconStyle2 INSTANCE = new PlayIconStyle2();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs attr = (SpanAttrs)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("▶");
      // At 10 dp the glyph fits the 24x24 box from IconStyle2.
      SpanAttrs.setFontSize(attr, Intrinsics2.dp(10.0F), null, 2, null);
      attr.setColor(new Color2(4294967295L));
      return Unit.INSTANCE;
   }

   public PlayIconStyle2() {
      super(1);
   }
}
