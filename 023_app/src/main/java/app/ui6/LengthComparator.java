/*
 * A zero-argument callback that reports whether an entry's content is longer than its summary,
 * counting a null field as length zero. For example, content of 120 characters against a null
 * summary gives true.
 */
package app.ui6;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class LengthComparator extends Lambda2<Object> implements ColorPalette<Object> {
   public final LogEntry entry;

   public LengthComparator(LogEntry entry) {
      super(0);
      this.entry = entry;
   }

   @Override
   public final Object invoke() {
      int contentLength = this.entry.content != null ? this.entry.content.length() : 0;
      int summaryLength = this.entry.summary != null ? this.entry.summary.length() : 0;
      return contentLength > summaryLength;
   }
}
