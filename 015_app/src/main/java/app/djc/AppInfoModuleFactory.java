/*
 * Supplies the app-info module by delegating each invoke to JalderelModules.fetchAppInfoModule,
 * which looks up the name JalderelAppInfoModule.
 */
package app.djc;

import app.coroutine2.o_2;

public final class AppInfoModuleFactory extends o_2 implements n1.a_2 {

   public static final AppInfoModuleFactory INSTANCE = new AppInfoModuleFactory();


   public final Object invoke() {
      return JalderelModules.fetchAppInfoModule();
   }

   public AppInfoModuleFactory() {
      super(0);
   }
}
