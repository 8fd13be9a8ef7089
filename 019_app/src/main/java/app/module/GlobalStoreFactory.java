/*
 * Initializer for ClearStateLambda.shareModule. It fetches JalderelShareModule from the pager
 * current at first access and casts it to PaymentException, and isDownloadSupported returns that
 * cached instance. A module of another type there makes the cast throw.
 */
package app.module;

import app.game.PaymentException;
import app.pager.PagerRegistry;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

public final class GlobalStoreFactory extends Lambda implements Function0 {
   public static final GlobalStoreFactory INSTANCE = new GlobalStoreFactory();

   @Override
   public final Object invoke() {
      // reading the field makes sure ClearStateLambda is initialized
      SynchronizedLazyImpl cacheModule = ClearStateLambda.cacheModule;
      return (PaymentException) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelShareModule");
   }

   public GlobalStoreFactory() {
      super(0);
   }
}
