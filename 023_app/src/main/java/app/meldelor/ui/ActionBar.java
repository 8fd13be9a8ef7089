/*
 * Zero-argument lambda that reports whether the int captured at construction equals zero, as a
 * boxed Boolean; for example, 0 gives true and 5 gives false.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class ActionBar extends Lambda2<Object> implements Function0<Object> {
   public final int viewModel;

   public ActionBar(int viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      boolean isZero;
      if (this.viewModel == 0) {
         isZero = true;
      } else {
         isZero = false;
      }

      return isZero;
   }
}
