/*
 * Zero-argument condition that is true when the QuickPieBtn holds more than five buttons; exactly
 * 5 gives false and 6 gives true.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListSizeCheck extends Lambda<Object> implements Function0<Object> {
   public final QuickPieBtn viewModel;

   public ListSizeCheck(QuickPieBtn k) {
      super(0);
      this.viewModel = k;
   }

   public final Object invoke() {
      return this.viewModel.getAllButtons().size() > 5;
   }
}
