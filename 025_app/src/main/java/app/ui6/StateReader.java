/*
 * Zero-argument provider that returns the bound panel's isExpanded value, boxed, each time it is
 * invoked.
 */
package app.ui6;

import app.base.Lambda2;
import app.reflect.Function0;

public final class StateReader extends Lambda2<Object> implements Function0<Object> {
   public final ConsolePanel state;

   public StateReader(ConsolePanel panel) {
      super(0);
      this.state = panel;
   }

   @Override
   public final Object invoke() {
      ConsolePanel panel = this.state;
      ConsolePanel.Companion companion = ConsolePanel.Companion;
      // Nothing is cached, so each call reads the panel again.
      return panel.isExpanded();
   }
}
