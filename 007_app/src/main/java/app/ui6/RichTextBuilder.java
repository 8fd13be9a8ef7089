/*
 * Fills a rich text with the entry's summary, split around the current search key. Each piece
 * returned by ConsolePanel.splitHighlight becomes a ColoredSpan that also knows whether that piece
 * matched the key.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.CmtModule;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import java.util.Iterator;
import fensavio.PageRefreshEvent;
import fensavio.RichTextScope;

public final class RichTextBuilder extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;
   public final LogEntry item;

   @Override
   public Object invoke(Object value) {
      RichTextScope scope = (RichTextScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$RichText");
      scope.setStyle(ClearRichText.INSTANCE);

      boolean highlighted;
      String text;
      // The span is added in the for-update clause, so each pass first reads the pair's text and
      // flag into the locals and only then adds the span. An empty split result adds no spans at
      // all.
      for(Iterator iterator = ConsolePanel.splitHighlight(this.state, this.item.summary, ConsolePanel.logStore.getSearchKey()).iterator(); iterator.hasNext(); PageRefreshEvent.addSpan(scope, new ColoredSpan(text, highlighted, this.state, this.item))) {
         // Each element is a CmtModule: its first field holds the text piece, and its flag field
         // says whether that piece is highlighted.
         CmtModule entry = (CmtModule)(Object)iterator.next();
         text = (String)entry.first;
         highlighted = (Boolean)entry.flag;
      }

      return ComponentEvent.INSTANCE;
   }

   public RichTextBuilder(ConsolePanel state, LogEntry item) {
      super(1);
      this.state = state;
      this.item = item;
   }
}
