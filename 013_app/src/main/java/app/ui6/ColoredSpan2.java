package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One summary segment with its own text, colour and size.
 */
public final class ColoredSpan2 extends Lambda implements Function1 {
   public final String text;
   public final boolean highlighted;
   public final ConsolePanel state;
   public final LogEntry item;

   @Override
   public final Object invoke(Object o) {
      v.m1_2 $this$Span = (v.m1_2) o;
      i1.n_2.q($this$Span, "$this$Span");
      // The text is set first; the size of 10 matches the play icon.
      $this$Span.R0(this.text);
      v.k1_2.K0($this$Span, i1.n_2.O(10.0F), null, 2, null);
      $this$Span.N0();
      // Keyword matches get a fixed highlight colour, the rest uses the entry's level colour
      $this$Span.J0(this.highlighted ? new a.l_2(4294967040L) : ConsolePanel.getLevelColor(this.state, this.item.level));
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
