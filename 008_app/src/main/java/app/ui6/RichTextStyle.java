/*
 * Styles one span of a log entry's summary: it sets the text piece, a font size and bold weight,
 * then picks the color from the highlight flag.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.SpanAttrs;
import fensavio.TextBlockScope;

public final class RichTextStyle extends EmptyLists implements EmptyList {
   public final String text;
   public final boolean highlighted;
   public final SearchEntry item;
   public final ConsolePanel host;

   @Override
   public final Object invoke(Object o) {
      TextBlockScope $this$Span = (TextBlockScope)o;
      Intrinsics2.checkParameterNotNull($this$Span, "$this$Span");
      $this$Span.setText(this.text);
      SpanAttrs.setFontSize$default($this$Span, Intrinsics2.dp(10.0F), null, 2, null);
      $this$Span.setBold();
      if (this.highlighted) {
         $this$Span.setColor(new Color2(4294967040L));
      } else {
         ConsolePanel panel = this.host;
         SearchEntry entry = this.item;
         $this$Span.setColor(ConsolePanel.setLevelFilter(panel, entry.level));
      }

      return AttrStyle.INSTANCE;
   }

   /**
    * The arguments come in the order text, flag, panel, entry, while the fields declare the entry
    * before the panel.
    */
   public RichTextStyle(String text, boolean highlighted, ConsolePanel host, SearchEntry item) {
      super(1);
      this.text = text;
      this.highlighted = highlighted;
      this.host = host;
      this.item = item;
   }
}
