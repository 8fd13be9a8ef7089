package app.ui6;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the summary as rich text split around the current search key.
 */
public final class RichTextBuilder2 extends Lambda implements Function1 {
   public final ConsolePanel state;
   public final LogEntry item;

   @Override
   public final Object invoke(Object o) {
      v.l0_2 $this$RichText = (v.l0_2) o;
      i1.n_2.q($this$RichText, "$this$RichText");
      $this$RichText.r0(RichTextStyle.INSTANCE);
      // One span per (text, matches search key) segment of the summary
      for (y0.e_2 segment : (List<y0.e_2>) ConsolePanel.splitByKeyword(this.state, this.item.summary, ConsolePanel.logStore.getSearchKey())) {
         String text = (String) segment.a;
         // Unboxing the match flag requires splitByKeyword to return a non-null Boolean.
         boolean highlighted = (Boolean) segment.b;
         // Segments are added in the order they occur in the summary.
         v.n0_2.b($this$RichText, new ColoredSpan2(text, highlighted, this.state, this.item));
      }

      return Unit.INSTANCE;
   }

   public RichTextBuilder2(ConsolePanel state, LogEntry item) {
      super(1);
      this.state = state;
      this.item = item;
   }
}
