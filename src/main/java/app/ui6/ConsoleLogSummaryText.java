package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;
import java.util.List;

/**
 * Builds the summary as rich text split around the current search key.
 */
public final class ConsoleLogSummaryText extends Lambda implements Function1 {
   public final DebugConsoleView state;
   public final LogEntry item;

   @Override
   public final Object invoke(Object o) {
      RichTextView $this$RichText = (RichTextView) o;
      Intrinsics.checkNotNullParameter($this$RichText, "$this$RichText");
      $this$RichText.attr(RichTextStyle.INSTANCE);
      // One span per (text, matches search key) segment of the summary
      for (Pair segment : (List<Pair>) DebugConsoleView.splitByKeyword(this.state, this.item.summary, DebugConsoleView.companion.getSearchKey4())) {
         String text = (String) segment.getFirst();
         // Unboxing the match flag requires splitByKeyword to return a non-null Boolean.
         boolean highlighted = (Boolean) segment.getSecond();
         // Segments are added in the order they occur in the summary.
         RichTextKt.Span($this$RichText, new ConsoleLogSpanAttr(text, highlighted, this.state, this.item));
      }

      return Unit.INSTANCE;
   }

   public ConsoleLogSummaryText(DebugConsoleView state, LogEntry item) {
      super(1);
      this.state = state;
      this.item = item;
   }
}
