/*
 * Looks up the module registered under KRNotifyModule and casts it to j.o_2. JalderelModules
 * stores the result behind notifyModule4 and exposes it through getNotifyModule.
 */
package app.djc;

import app.iter.h_2;
import app.coroutine2.o_2;

public final class NotifyModuleFactory extends o_2 implements n1.a_2 {

   public static final NotifyModuleFactory INSTANCE = new NotifyModuleFactory();


   public final Object invoke() {
      // touching the field makes sure JalderelModules is initialized
      h_2 pageRouter = JalderelModules.pageRouter;
      return (j.o_2)i.c_2.a_4.a().r("KRNotifyModule");
   }

   public NotifyModuleFactory() {
      super(0);
   }
}
