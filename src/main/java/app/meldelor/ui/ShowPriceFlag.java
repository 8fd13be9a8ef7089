/*
 * Zero-argument lambda that returns the page's getGiveBeanEnable value, cast to Boolean and
 * unboxed. A value that is not a Boolean fails the cast.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShowPriceFlag extends Lambda<Object> implements Function0<Object> {
   public final PropPresent page;

   public ShowPriceFlag(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      PropPresent page = this.page;
      return ((Boolean)page.getGiveBeanEnable()).booleanValue();
   }
}
