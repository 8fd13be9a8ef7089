package app.djc;

import check.ShareModule;
import app.iter.h_2;
import app.coroutine2.o_2;

/**
 * Lazy factory looking up the module registered as "JalderelShareModule".
 */
public final class ShareModuleFactory extends o_2 implements n1.a_2 {

   public static final ShareModuleFactory INSTANCE = new ShareModuleFactory();


   public final Object invoke() {
      // touching the field makes sure JalderelModules is initialized
      h_2 pageRouter = JalderelModules.pageRouter;
      // The cast fails if the name is bound to a different type.
      return (ShareModule)i.c_2.a_4.a().r("JalderelShareModule");
   }

   public ShareModuleFactory() {
      super(0);
   }
}
