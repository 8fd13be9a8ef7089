/*
 * Wraps a ResultStore as a no-argument callable: each invoke() calls refresh() on the owner passed
 * to the constructor and returns the shared UnitValue.INSTANCE.
 */
package app.activity.page;

import app.callback4.ObservableProperty;
import app.random4.UnitValue;
import visitor.FunctionBase;

public final class RefreshAction extends FunctionBase implements ObservableProperty {
   public final ResultStore $owner;

   public RefreshAction(ResultStore owner) {
      super(0);
      this.$owner = owner;
   }

   @Override
   public final Object invoke() {
      this.$owner.refresh();
      return UnitValue.INSTANCE;
   }
}
