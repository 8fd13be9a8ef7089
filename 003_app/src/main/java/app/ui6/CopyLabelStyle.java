/*
 * Text attributes for the "复制" caption on the toolbar's copy button: 8 dp font and a fixed color.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;

public final class CopyLabelStyle extends Lambda implements Function1 {
   public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

   @Override
   public final Object invoke(Object o) {
      SpanAttrs attr = (SpanAttrs)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("复制");
      SpanAttrs.setFontSize(attr, Intrinsics2.dp(8.0F), null, 2, null);
      // The color matches the other 8 dp captions in this package.
      attr.setColor(new Color2(4294967295L));
      return Unit.INSTANCE;
   }

   public CopyLabelStyle() {
      super(1);
   }
}
