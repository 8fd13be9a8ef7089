/*
 * Initializer for ClearStateLambda.networkModule. It reads the current pager's page data once, and
 * getLazyValue returns that same object afterwards, even after the current pager changes.
 */
package app.module;

import app.pager.PagerRegistry;

import functions.Function0;

import internal.Lambda;

public final class ExtraParamsGetter extends Lambda implements Function0 {
   public static final ExtraParamsGetter INSTANCE = new ExtraParamsGetter();

   public ExtraParamsGetter() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return PagerRegistry.INSTANCE.getCurrentPager().getPageData();
   }
}
