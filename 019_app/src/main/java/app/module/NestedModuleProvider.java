/*
 * Initializer for ClearStateLambda.extraParams. It follows the current pager's page data to its
 * params and takes their extra params, so the lazy caches the value seen at first access.
 */
package app.module;

import app.pager.PagerRegistry;

import functions.Function0;

import internal.Lambda;

public final class NestedModuleProvider extends Lambda implements Function0 {
   public static final NestedModuleProvider INSTANCE = new NestedModuleProvider();

   public NestedModuleProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return PagerRegistry.INSTANCE.getCurrentPager().getPageData().getParams().getExtraParams();
   }
}
