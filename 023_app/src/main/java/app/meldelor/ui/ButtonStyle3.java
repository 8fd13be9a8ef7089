/*
 * Zero-argument lambda that reads hasDqIcon from the captured page on each call, so the result
 * follows the page's current state.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class ButtonStyle3 extends Lambda2<Object> implements Function0<Object> {
   public final PropPresent page;

   public ButtonStyle3(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return this.page.hasDqIcon();
   }
}
