/*
 * Span builder for one piece of a log row's rich text. It sets the given text at 10 dp and bold,
 * then colors it with either a fixed highlight color or the color ConsolePanel.setLevelFilter
 * returns for the entry's level.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanAttrs;
import fensavio.TextBlockScope;
import runtime.Intrinsics2;

public final class ColoredSpan2 extends Lambda implements Function1 {
   public final String text;
   /**
    * When true, the span gets the fixed highlight color and the entry's level is not read.
    */
   public final boolean highlighted;
   public final ConsolePanel panel;
   public final LogEntry item;

   @Override
   public final Object invoke(Object o) {
      TextBlockScope span = (TextBlockScope)o;
      Intrinsics2.checkNotNullParameter(span, "$this$Span");
      span.setText(text);
      SpanAttrs.setFontSize(span, Intrinsics2.dp(10.0F), null, 2, null);
      span.setBold();
      Color2 color;
      if (highlighted) {
         color = new Color2(4294967040L);
      } else {
         // The level color is computed from panel and item.level on every call, so item must be
         // non-null on this path.
         color = ConsolePanel.setLevelFilter(panel, item.level);
      }

      span.setColor(color);
      return Unit.INSTANCE;
   }

   public ColoredSpan2(String text, boolean highlighted, ConsolePanel panel, LogEntry item) {
      super(1);
      this.text = text;
      this.highlighted = highlighted;
      this.panel = panel;
      this.item = item;
   }
}
