/*
 * Zero-argument supplier that returns the log list from the static ConsolePanel.LOG_STORE, reading
 * the store again on every call instead of keeping a value from an earlier one.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class CurrentValueGetter extends ShareModule<Object> implements StorageHelper<Object> {
   public static final CurrentValueGetter INSTANCE = new CurrentValueGetter();

   public CurrentValueGetter() {
      super(0);
   }

   public final Object invoke() {
      return ConsolePanel.LOG_STORE.getLogs();
   }
}
