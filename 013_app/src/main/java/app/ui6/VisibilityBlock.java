package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Always adds the console content, then adds a second block whose presence follows the panel's
 * modal-shown state.
 */
public final class VisibilityBlock extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkParameter(scope, "$this$vif");
      Intrinsics2.addView(scope, new ConsoleContentBuilder(state));
      // The getter gets evaluated again by vif, so the modal block appears and disappears as that
      // state changes.
      ChildBuildersKt.vif(scope, new ModalShownGetter(state), new ModalVisibility(state));
      return QuadConsumer.INSTANCE;
   }

   public VisibilityBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
