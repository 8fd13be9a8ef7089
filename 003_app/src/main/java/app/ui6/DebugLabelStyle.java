/*
 * Text attributes for the "Debug" chip caption: fixed text, 8 dp font and a fixed color.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;

public final class DebugLabelStyle extends Lambda implements Function1 {
   public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs attr = (SpanAttrs)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("Debug");
      SpanAttrs.setFontSize(attr, Intrinsics2.dp(8.0F), null, 2, null);
      // The caption color stays fixed; only DebugBadgeStyle changes with the filter.
      attr.setColor(new Color2(4294967295L));
      return Unit.INSTANCE;
   }

   public DebugLabelStyle() {
      super(1);
   }
}
