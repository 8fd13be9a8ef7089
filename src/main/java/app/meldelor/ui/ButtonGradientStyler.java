/*
 * A no-argument lambda that returns, as a boxed Boolean, whether the page's getCurrentPayment()
 * equals 1.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Yields true only when getHasMoreData2() returns exactly 1.
 */
public final class ButtonGradientStyler extends Lambda<Object> implements Function0<Object> {
   public final PropPresent page;

   public ButtonGradientStyler(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      // Any other value, such as 0 or 2, yields false.
      return this.page.getCurrentPayment() == 1;
   }
}
