package app.djc;

import check.GameDownloadModule;
import app.iter.h_2;
import app.coroutine2.o_2;

/**
 * Lazy factory looking up the module registered as "JalderelGameDownloadModule".
 */
public final class GameDownloadModuleFactory extends o_2 implements n1.a_2 {

   public static final GameDownloadModuleFactory INSTANCE = new GameDownloadModuleFactory();


   public final Object invoke() {
      // touching the field makes sure JalderelModules is initialized
      h_2 pageRouter = JalderelModules.pageRouter;
      // The cast fails if the name is bound to a different type.
      return (GameDownloadModule)i.c_2.a_4.a().r("JalderelGameDownloadModule");
   }

   public GameDownloadModuleFactory() {
      super(0);
   }
}
