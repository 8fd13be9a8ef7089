/*
 * Zero-argument supplier that reads the log list from the shared ConsolePanel.logStore each time
 * it is invoked, instead of holding its own copy.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentValueGetter extends Lambda implements Function0 {
   public static final CurrentValueGetter INSTANCE = new CurrentValueGetter();

   @Override
   public final Object invoke() {
      ConsolePanel.LogStore store = ConsolePanel.logStore;
      return store.getLogs();
   }

   public CurrentValueGetter() {
      super(0);
   }
}
