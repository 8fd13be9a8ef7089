/*
 * Builds the rich-text summary of one log entry. It styles the rich text with the shared
 * FilterClickBinder, splits the entry's summary by the panel's search keyword, and adds one span
 * per part, each styled by a RichTextStyle.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.home.CacheHolder;
import java.util.Iterator;
import java.util.List;
import fensavio.PageRefreshEvent;
import fensavio.RichTextScope;

public final class ColoredSpan2 extends EmptyLists implements EmptyList {
   public final ConsolePanel text;
   public final SearchEntry highlighted;

   @Override
   public final Object invoke(Object o) {
      RichTextScope $this$RichText = (RichTextScope)o;
      Intrinsics2.checkParameterNotNull($this$RichText, "$this$RichText");
      $this$RichText.style(FilterClickBinder.item);
      // One span per part of the summary; the flag of each part decides its color
      Iterator parts = ((List)ConsolePanel.splitByKeyword(this.text, this.highlighted.summary, ConsolePanel.searchKeyDelegate)).iterator();

      while(parts.hasNext()) {
         // Each element is read as a CacheHolder pair: deviceInfo holds the text piece and second
         // holds the Boolean flag. Spans are added in list order, so they keep the order returned
         // by splitByKeyword.
         CacheHolder pair = (CacheHolder)parts.next();
         String part = (String)pair.deviceInfo;
         boolean isHighlighted = ((Boolean)pair.second).booleanValue();
         PageRefreshEvent.span($this$RichText, (EmptyList)(new RichTextStyle(part, isHighlighted, this.text, this.highlighted)));
      }

      return AttrStyle.INSTANCE;
   }

   public ColoredSpan2(ConsolePanel text, SearchEntry highlighted) {
      super(1);
      this.text = text;
      this.highlighted = highlighted;
   }
}
