/*
 * Configures the loading area view: ContentRowView sets its layering and size, then a vif keyed on
 * LoadingShowCondition adds LoginPageLoading's block, and a velse registered right after it on the
 * same view runs LoadingVelse. The held page is passed to both the condition and the else branch.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.style.BoxView;
import app.tree.ChildBuildersKt;

public final class LoginPageStyle extends app.base.Lambda2 implements app.reflect.Function1 {

   public LoginPageStyle(LoginPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((BoxView) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(BoxView $this$View) {
      RuntimeHelpers.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(ContentRowView.INSTANCE);
      ChildBuildersKt.vif($this$View, new LoadingShowCondition(this.page), LoginPageLoading.INSTANCE);
      ChildBuildersKt.velse($this$View, new LoadingVelse(this.page));
   }

   public final LoginPage page;
}
