/*
 * Else branch that LoginPageStyle registers after its loading vif. It holds the page, checks that
 * it is non-null and then delegates to EmptyContentBlock, so the branch contributes no children.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.tree.ConditionalScope;

import java.util.Objects;

public final class LoadingVelse extends app.base.Lambda2 implements app.reflect.Function1 {
   public LoadingVelse(LoginPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((ConditionalScope) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(ConditionalScope $this$velse) {
      RuntimeHelpers.checkNotNullParameter($this$velse, "$this$velse");
      Objects.requireNonNull(this.page);
      EmptyContentBlock.INSTANCE.invoke($this$velse);
   }

    public final LoginPage page;
}
