/*
 * Zero-argument observable predicate over a BindDialogViewBuilder. It reads the builder's type
 * field on every call and returns true only when that field equals 4.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import app.ui2.BindDialogViewBuilder;
import visitor.FunctionBase;

public final class BizImageBuilder extends FunctionBase implements ObservableProperty {
   public final BindDialogViewBuilder host;

   public BizImageBuilder(BindDialogViewBuilder var1) {
      super(0);
      this.host = var1;
   }

   public final Object invoke() {
      boolean var1;
      if (this.host.type == 4) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }
}
