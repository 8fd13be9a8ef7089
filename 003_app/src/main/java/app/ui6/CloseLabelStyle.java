/*
 * Text attributes for the "关闭" caption: 8 dp font and a fixed color. CloseLabelText2 applies them.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;

public final class CloseLabelStyle extends Lambda implements Function1 {
   public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs attr = (SpanAttrs)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("关闭");
      // Size and color match AllLabelStyle, CopyLabelStyle and DebugLabelStyle exactly.
      SpanAttrs.setFontSize(attr, Intrinsics2.dp(8.0F), null, 2, null);
      attr.setColor(new Color2(4294967295L));
      return Unit.INSTANCE;
   }

   public CloseLabelStyle() {
      super(1);
   }
}
