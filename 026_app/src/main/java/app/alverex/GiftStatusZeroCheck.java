/*
 * Zero-argument observable predicate on a BindDialogViewBuilder that is true only while its type
 * field is 0. BizImageBuilder tests the same field for 4, so the two never hold together.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import app.ui2.BindDialogViewBuilder;
import visitor.FunctionBase;

public final class GiftStatusZeroCheck extends FunctionBase implements ObservableProperty {
   public final BindDialogViewBuilder host;

   public GiftStatusZeroCheck(BindDialogViewBuilder var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      boolean var1;
      if (this.host.type == 0) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }
}
