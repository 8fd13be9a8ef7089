package app.djc;

import app.check.GdtadModule;
import app.iter.h_2;
import app.coroutine2.o_2;

/**
 * Lazy factory looking up the module registered as "JalderelGDTADModule".
 */
public final class AdModuleFactory extends o_2 implements n1.a_2 {

   public static final AdModuleFactory INSTANCE = new AdModuleFactory();


   public final Object invoke() {
      // touching the field makes sure JalderelModules is initialized
      h_2 pageRouter = JalderelModules.pageRouter;
      // The cast fails if the name is bound to a different type.
      return (GdtadModule)i.c_2.a_4.a().r("JalderelGDTADModule");
   }

   public AdModuleFactory() {
      super(0);
   }
}
