/*
 * Rich-text builder for one log entry. It makes the text flexible, splits the entry's display text
 * around the shared search key with ConsolePanel.splitHighlights, and appends one ColoredSpan for
 * each resulting pair. Each pair carries a segment string and a boolean, and the spans are added
 * in the order the split returns them.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.Pair;
import app.biz.UnitValue;
import app.reflect.Function1;
import java.util.Iterator;
import fensavio.PageView;
import fensavio.ResettableScope;

public final class RichTextBuilder extends Lambda2 implements Function1 {
   public final ConsolePanel state;
   public final LogEntry item;

   public RichTextBuilder(ConsolePanel panel, LogEntry item) {
      super(1);
      this.state = panel;
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      PageView view = (PageView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$RichText");
      view.attr(ClearRichText.INSTANCE);
      // One span per segment; the flag marks segments matching the search key
      Iterator iterator = ((Iterable)ConsolePanel.splitHighlights(this.state, this.item.displayText, ConsolePanel.Companion.getSearchKey())).iterator();

      // For example, if the split yields the pairs ("abc", false), ("err", true) and ("def",
      // false), three spans are added, and only the middle one uses the highlight colour.
      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         String part = (String)pair.first;
         // The second element must be a non-null Boolean, because unboxing a null here throws.
         boolean highlighted = (Boolean)pair.second;
         ResettableScope.span(view, new ColoredSpan(part, highlighted, this.state, this.item));
      }

      return UnitValue.INSTANCE;
   }
}
