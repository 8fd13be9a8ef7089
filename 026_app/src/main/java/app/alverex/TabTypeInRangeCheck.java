/*
 * Zero-argument condition that is true only when the captured host's type is 0, 1, 2 or 3. A new
 * list is built on each evaluation.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import app.download2.ActivityView;
import app.ui2.BindDialogViewBuilder;
import visitor.FunctionBase;

public final class TabTypeInRangeCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
   public final BindDialogViewBuilder host;

   public TabTypeInRangeCheck(BindDialogViewBuilder host) {
      super(0);
      this.host = host;
   }

   @Override
   public final Boolean invoke() {
      return ActivityView.listOf(new Integer[]{0, 1, 2, 3})
         .contains(this.host.type);
   }
}
