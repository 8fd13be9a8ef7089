/*
 * Text attributes for the "All" chip caption: fixed text, 8 dp font and a fixed color.
 * AllLabelText applies them.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;

public final class AllLabelStyle extends Lambda implements Function1 {
   public static final AllLabelStyle INSTANCE = new AllLabelStyle();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs attr = (SpanAttrs)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("All");
      SpanAttrs.setFontSize(attr, Intrinsics2.dp(8.0F), null, 2, null);
      // The caption color stays the same for every filter; only the chip background in
      // AllChipStyle2 changes.
      attr.setColor(new Color2(4294967295L));
      return Unit.INSTANCE;
   }

   public AllLabelStyle() {
      super(1);
   }
}
