package app.ui6;

import app.bind2.CommBind;
import app.check.EmptyLists;

/**
 * Supplies the condition for showing the expand control on an entry.
 */
public final class RichTextBuilder2 extends EmptyLists<Object> implements CommBind<Object> {
   public final SearchEntry state;

   // True when the summary does not show the whole content
   @Override
   public final Object invoke() {
      // For example, a 120-character content with a 40-character summary gives true; if both
      // lengths are equal it gives false.
      return this.state.content.length() > this.state.summary.length();
   }

   public RichTextBuilder2(SearchEntry state) {
      super(0);
      this.state = state;
   }
}
