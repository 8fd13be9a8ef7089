/*
 * Initializer for ClearStateLambda.adModule. It fetches JalderelGDTADModule on the pager current
 * at first access and casts it to GdtAdModule, so a different pager becoming current later does
 * not change the cached value.
 */
package app.module;

import app.game.GdtAdModule;
import app.pager.PagerRegistry;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

public final class GdtAdModuleProvider extends Lambda implements Function0 {
   public static final GdtAdModuleProvider INSTANCE = new GdtAdModuleProvider();

   @Override
   public final Object invoke() {
      // reading the field makes sure ClearStateLambda is initialized
      SynchronizedLazyImpl cacheModule = ClearStateLambda.cacheModule;
      return (GdtAdModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelGDTADModule");
   }

   public GdtAdModuleProvider() {
      super(0);
   }
}
