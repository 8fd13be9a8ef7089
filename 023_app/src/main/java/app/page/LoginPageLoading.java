/*
 * Body of the loading vif in LoginPageStyle: on the branch scope it adds a LoadingBlock configured
 * by ContentView, which leaves the block at its defaults. One INSTANCE is shared because the block
 * holds no state.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.tree.ConditionalScope;
import app.page.LoadingBlock;

public final class LoginPageLoading extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final LoginPageLoading INSTANCE = new LoginPageLoading();

   public LoginPageLoading() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((ConditionalScope) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(ConditionalScope $this$vif) {
      RuntimeHelpers.checkNotNullParameter($this$vif, "$this$vif");
      ContentView init = ContentView.INSTANCE;
      $this$vif.addChild(new LoadingBlock(), init);
   }
}
