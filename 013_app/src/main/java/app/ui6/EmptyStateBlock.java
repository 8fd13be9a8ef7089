package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.tree.ConditionalScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Holds no state and adds the shared HeaderView inside a conditional scope, so one INSTANCE is
 * reused.
 */
public final class EmptyStateBlock extends LambdaBase implements Callback2 {
   public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkParameter(scope, "$this$vif");
      Intrinsics2.addView(scope, HeaderView.INSTANCE);
      return QuadConsumer.INSTANCE;
   }

   public EmptyStateBlock() {
      super(1);
   }
}
