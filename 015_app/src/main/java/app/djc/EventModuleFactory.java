/*
 * Supplies the event module on invoke through JalderelModules.fetchEventModule, which looks up the
 * name JalderelEventModule.
 */
package app.djc;

import app.coroutine2.o_2;

public final class EventModuleFactory extends o_2 implements n1.a_2 {

   public static final EventModuleFactory INSTANCE = new EventModuleFactory();


   public final Object invoke() {
      return JalderelModules.fetchEventModule();
   }

   public EventModuleFactory() {
      super(0);
   }
}
