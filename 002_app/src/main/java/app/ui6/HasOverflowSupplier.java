/*
 * Zero-argument condition that is true when the entry's content is longer than its summary,
 * counting a null string as length 0; for example, 120 characters of content against a
 * 40-character summary gives true.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class HasOverflowSupplier extends ShareModule<Object> implements StorageHelper<Object> {
   public final LogEntry item;

   public HasOverflowSupplier(LogEntry g) {
      super(0);
      this.item = g;
   }

   public final Object invoke() {
      return (this.item.content == null ? 0 : this.item.content.length()) > (this.item.summary == null ? 0 : this.item.summary.length());
   }
}
