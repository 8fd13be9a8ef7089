/*
 * The body for a conditional scope. When invoked with the scope, it creates a ConditionalView
 * child bound to the same ConsolePanel, passing the panel state down to the nested builders.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class ConditionalBlock3 extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ConditionalBlock3(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      ConditionalScope vif = (ConditionalScope)value;
      Intrinsics2.requireNonNullParameter(vif, "$this$vif");
      Intrinsics2.createView(vif, new ConditionalView(this.state));
      return UnitValue.INSTANCE;
   }
}
