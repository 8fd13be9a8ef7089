/*
 * Zero-argument supplier that returns the panel's getBiz() result each time it is invoked, so the
 * value is looked up at call time and not when the supplier is built.
 */
package app.ui6;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class ActiveEditorLookup extends Lambda2 implements AnimationModule {
   public final ConsolePanel state;

   @Override
   public Object invoke() {
      ConsolePanel panel = this.state;
      ConsolePanel.LogStore store = ConsolePanel.logStore;
      return panel.getBiz();
   }

   public ActiveEditorLookup(ConsolePanel state) {
      super(0);
      this.state = state;
   }
}
