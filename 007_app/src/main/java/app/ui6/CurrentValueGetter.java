/*
 * Zero-argument supplier that returns the shared log store's getLogs() result on every call, so
 * whoever holds it reads the logs at the moment of the call.
 */
package app.ui6;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class CurrentValueGetter extends Lambda2 implements AnimationModule {
   public static final CurrentValueGetter INSTANCE;

   @Override
   public Object invoke() {
      ConsolePanel.LogStore store = ConsolePanel.logStore;
      return store.getLogs();
   }

   public CurrentValueGetter() {
      super(0);
   }

   static {
      CurrentValueGetter instance = new CurrentValueGetter();
      INSTANCE = instance;
   }
}
