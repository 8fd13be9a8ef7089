/*
 * Span builder for a piece of log text. It sets the text, a 10-unit bold font and a colour. A
 * highlighted span always gets one fixed colour; otherwise the colour comes from
 * ConsolePanel.levelColor for the level of the panel's log entry.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;
import fensavio.SpanScope;

public final class HighlightSpan extends Lambda implements Function1 {
   public final String text;
   public final boolean highlighted;
   public final ConsolePanel state;

   public HighlightSpan(String text, boolean highlighted, ConsolePanel state) {
      super(1);
      this.text = text;
      this.highlighted = highlighted;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      SpanScope span = (SpanScope) o;
      t1.n_2.G(span, "$this$Span");
      span.setText(this.text);
      AttrScope2.setFontSize$default(span, t1.n_2.p0(10.0F), null, 2, null);
      span.setBold();
      Color3 color;
      if (this.highlighted) {
         color = new Color3(4294967040L);
      } else {
         ConsolePanel panel = this.state;
         LogEntry entry = ConsolePanel.getLogEntry$p(panel);
         String level;
         // When the panel has no entry or the entry has no level, "info" is used, so levelColor
         // always gets a non-null level.
         if (entry == null || (level = entry.level) == null) {
            level = "info";
         }
         color = ConsolePanel.levelColor(panel, level);
      }
      span.setColor(color);
      return Unit.INSTANCE;
   }
}
