/*
 * Initializer for ClearStateLambda.picBrowseModule. It fetches JalderelPicBrowseModule on the
 * pager current at first access and casts it to PaymentError, and the lazy keeps that instance for
 * every later read.
 */
package app.module;

import app.game.PaymentError;
import app.pager.PagerRegistry;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

public final class PicBrowseModuleProvider extends Lambda implements Function0 {
   public static final PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

   @Override
   public final Object invoke() {
      // reading the field makes sure ClearStateLambda is initialized
      SynchronizedLazyImpl cacheModule = ClearStateLambda.cacheModule;
      return (PaymentError) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelPicBrowseModule");
   }

   public PicBrowseModuleProvider() {
      super(0);
   }
}
