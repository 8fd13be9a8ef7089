package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.tree.ConditionalScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Adds the clear-action row when its enclosing condition holds.
 */
public final class ConditionalBlock extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkParameter(scope, "$this$vif");
      Intrinsics2.addView(scope, new ActionRowBlock(this.state));
      return QuadConsumer.INSTANCE;
   }

   public ConditionalBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
