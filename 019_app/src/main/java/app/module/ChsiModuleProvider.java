/*
 * Initializer for ClearStateLambda.chsiModule. It looks up JalderelChsiModule on the pager that is
 * current at first access and casts it to ChsiModule; the lazy then keeps that instance even if
 * the current pager changes.
 */
package app.module;

import app.game.ChsiModule;
import app.pager.PagerRegistry;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

public final class ChsiModuleProvider extends Lambda implements Function0 {
   public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

   @Override
   public final Object invoke() {
      // reading the field makes sure ClearStateLambda is initialized
      SynchronizedLazyImpl cacheModule = ClearStateLambda.cacheModule;
      return (ChsiModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelChsiModule");
   }

   public ChsiModuleProvider() {
      super(0);
   }
}
