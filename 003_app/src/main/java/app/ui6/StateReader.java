/*
 * Zero-argument supplier that returns panel.refreshCashbackState() each time it is invoked.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateReader extends Lambda<Object> implements Function0<Object> {
   public final ConsolePanel panel;

   @Override
   public final Object invoke() {
      ConsolePanel target = panel;
      ConsolePanel.LogStore store = ConsolePanel.logStore;
      return target.refreshCashbackState();
   }

   public StateReader(ConsolePanel panel) {
      super(0);
      this.panel = panel;
   }
}
