/*
 * Initializer for ClearStateLambda.appInfoModule. It runs the uncached app info module lookup
 * once, so getCachedAppInfoModule keeps returning that first result.
 */
package app.module;

import functions.Function0;

import internal.Lambda;

public final class AppInfoModuleProvider extends Lambda implements Function0 {
   public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

   public AppInfoModuleProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ClearStateLambda.getAppInfoModule();
   }
}
