/*
 * Text attributes for the "✕" glyph on the search clear button: 12 dp font and a fixed color.
 * CloseLabelText applies them.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;

public final class CloseIconStyle extends Lambda implements Function1 {
   public static final CloseIconStyle INSTANCE = new CloseIconStyle();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs attr = (SpanAttrs)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("✕");
      // At 12 dp the glyph is larger than the 8 dp captions and sits in the 16x16 box set by
      // SmallIconStyle.
      SpanAttrs.setFontSize(attr, Intrinsics2.dp(12.0F), null, 2, null);
      attr.setColor(new Color2(4288256409L));
      return Unit.INSTANCE;
   }

   public CloseIconStyle() {
      super(1);
   }
}
