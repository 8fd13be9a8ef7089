package app.djc;

import app.check.ChsiModule;
import app.iter.h_2;
import app.coroutine2.o_2;

/**
 * Lazy factory looking up the module registered as "JalderelChsiModule".
 */
public final class ChsiModuleFactory extends o_2 implements n1.a_2 {

   public static final ChsiModuleFactory INSTANCE = new ChsiModuleFactory();


   public final Object invoke() {
      // touching the field makes sure JalderelModules is initialized
      h_2 pageRouter = JalderelModules.pageRouter;
      // The cast fails if the name is bound to a different type.
      return (ChsiModule)i.c_2.a_4.a().r("JalderelChsiModule");
   }

   public ChsiModuleFactory() {
      super(0);
   }
}
