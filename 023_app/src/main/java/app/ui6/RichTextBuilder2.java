/*
 * Renders one log entry's summary as rich text, with the parts that match the panel's current
 * filter flagged. The summary is split against logStore's filter, and each resulting piece becomes
 * a ColoredSpan2. That span carries the piece's text, its matched flag, the panel and the entry,
 * so the span can style matches and reach back to the panel.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.ContextCombiner;
import app.biz.UnitValue;
import app.reflect.Function1;
import java.util.List;
import fensavio.BoxScope;
import fensavio.RichTextHelper;

public final class RichTextBuilder2 extends Lambda2 implements Function1 {
   public final ConsolePanel state;
   public final LogEntry item;

   public RichTextBuilder2(ConsolePanel state, LogEntry item) {
      super(1);
      this.state = state;
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      BoxScope RichText = (BoxScope)value;
      Intrinsics2.requireNonNullParameter(RichText, "$this$RichText");
      RichText.applyStyle(RichTextStyle.INSTANCE);
      // Splits the summary by the current filter into (text, matched) pairs.
      List segments = (List) ConsolePanel.splitByKeyword2(this.state, this.item.summary, ConsolePanel.logStore.getFilter());
      ConsolePanel panel = this.state;
      LogEntry entry = this.item;

      // Each pair holds the segment text first and the match flag second. Spans are added in
      // segment order.
      for (Object segment : segments) {
         ContextCombiner pairValue = (ContextCombiner) segment;
         String text = (String) pairValue.Instance;
         boolean matched = (Boolean) pairValue.second;
         RichTextHelper.addSpan(RichText, new ColoredSpan2(text, matched, panel, entry));
      }

      return UnitValue.INSTANCE;
   }
}
