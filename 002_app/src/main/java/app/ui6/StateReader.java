/*
 * Zero-argument supplier that returns the held panel's isExpanded value, read again on each call
 * instead of being captured at construction.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class StateReader extends ShareModule<Object> implements StorageHelper<Object> {
   public final ConsolePanel panel;

   public StateReader(ConsolePanel a_) {
      super(0);
      this.panel = a_;
   }

   public final Object invoke() {
      return this.panel.isExpanded();
   }
}
