/*
 * Span builder for a piece of one log entry's text. It sets the captured text with a 10-unit bold
 * font. Highlighted spans get one fixed color, and all others get the color
 * ConsolePanel.levelColor derives from the entry's level.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope;
import fensavio.TextScope;

public final class ColoredSpan2 extends Lambda implements Function1 {
   public final String text;
   public final boolean highlighted;
   public final ConsolePanel state;
   public final LogEntry item;

   @Override
   public final Object invoke(Object o) {
      SpanScope span = (SpanScope) o;
      n_2.u(span, "$this$Span");
      span.setText(this.text);
      TextScope.setFontSize$default(span, n_2.S(10.0F), null, 2, null);
      span.setBold();
      // levelColor is called only when highlighted is false, so a highlight always overrides the
      // level color.
      span.setColor(this.highlighted ? new Color(4294967040L) : ConsolePanel.levelColor(this.state, this.item.level));
      return Unit.INSTANCE;
   }

   public ColoredSpan2(String text, boolean highlighted, ConsolePanel state, LogEntry item) {
      super(1);
      this.text = text;
      this.highlighted = highlighted;
      this.state = state;
      this.item = item;
   }
}
