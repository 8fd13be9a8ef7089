/*
 * Configures the nav bar created in ContentBuilderNav by attaching a Config for the same page, so
 * the bar's title is read from the page's title state.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.ui2.AllLabelBlock;

public final class NavBarBuilder extends app.base.Lambda2 implements app.reflect.Function1 {
   public NavBarBuilder(LoginPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((AllLabelBlock) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(AllLabelBlock $this$NavBar) {
      RuntimeHelpers.checkNotNullParameter($this$NavBar, "$this$NavBar");
      $this$NavBar.attr(new Config(this.page));
   }

    public final LoginPage page;
}
