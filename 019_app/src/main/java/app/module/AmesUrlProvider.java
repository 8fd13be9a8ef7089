/*
 * Initializer for ClearStateLambda.animationModule. It looks up the module registered as
 * JalderelAnimationModule on the pager that is current at first access and casts it to
 * app.game.AnimationModule, so the lazy keeps that instance.
 */
package app.module;

import app.game.AnimationModule;
import app.pager.PagerRegistry;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

public final class AmesUrlProvider extends Lambda implements Function0 {
   public static final AmesUrlProvider INSTANCE = new AmesUrlProvider();

   @Override
   public final Object invoke() {
      // reading the field makes sure ClearStateLambda is initialized
      SynchronizedLazyImpl cacheModule = ClearStateLambda.cacheModule;
      return (AnimationModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAnimationModule");
   }

   public AmesUrlProvider() {
      super(0);
   }
}
