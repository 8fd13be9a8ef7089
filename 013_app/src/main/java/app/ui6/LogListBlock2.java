package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.tree.ConditionalScope;
import app.tree.LoopBuildersKt;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Inside the conditional, lists entries from CurrentValueGetter and renders each one with
 * LogListRenderer.
 */
public final class LogListBlock2 extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkParameter(scope, "$this$vif");
      LoopBuildersKt.vforIndex(scope, CurrentValueGetter.INSTANCE, new LogListRenderer(state));
      return QuadConsumer.INSTANCE;
   }

   public LogListBlock2(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
