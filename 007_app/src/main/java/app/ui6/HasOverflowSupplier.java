/*
 * Returns true when the entry's content is longer than its summary, counting null as length 0, so
 * an entry with no content always gives false.
 */
package app.ui6;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class HasOverflowSupplier extends Lambda2 implements AnimationModule {
   public final LogEntry item;

   @Override
   public Object invoke() {
      return (this.item.content == null ? 0 : this.item.content.length()) > (this.item.summary == null ? 0 : this.item.summary.length());
   }

   public HasOverflowSupplier(LogEntry item) {
      super(0);
      this.item = item;
   }
}
