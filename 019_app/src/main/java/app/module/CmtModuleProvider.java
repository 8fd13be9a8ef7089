/*
 * Initializer for ClearStateLambda.cmtModule. It fetches the module registered as
 * JalderelCmtModule from the current pager and casts it to CmtModule, and the lazy keeps that
 * first instance afterwards.
 */
package app.module;

import app.game.CmtModule;
import app.pager.PagerRegistry;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

public final class CmtModuleProvider extends Lambda implements Function0 {
   public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

   @Override
   public final Object invoke() {
      // reading the field makes sure ClearStateLambda is initialized
      SynchronizedLazyImpl cacheModule = ClearStateLambda.cacheModule;
      return (CmtModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelCmtModule");
   }

   public CmtModuleProvider() {
      super(0);
   }
}
