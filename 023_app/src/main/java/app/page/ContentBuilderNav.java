/*
 * Builds the page's root BoxView in this order: root attributes from ResetTouchFlag, a nav bar
 * (AllLabelBlock) whose title comes from the page, a child view styled by LoginPageStyle, and
 * finally a vif whose condition is LoginPageCards and whose body is PlaceholderIfBlock. The
 * RootContentBuilder in LoginPage.createContentBuilder creates it with the page it belongs to.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.style.BoxView;
import app.tree.ChildBuildersKt;
import app.ui2.AllLabelBlock;

import java.util.Objects;

public final class ContentBuilderNav extends app.base.Lambda2 implements app.reflect.Function1 {
   public ContentBuilderNav(LoginPage page) {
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
      $this$View.attr(ResetTouchFlag.INSTANCE);
      Objects.requireNonNull(this.page);
      NavBarBuilder navBarInit = new NavBarBuilder(this.page);
      $this$View.addChild(new AllLabelBlock(), navBarInit);

      RuntimeHelpers.view($this$View, new LoginPageStyle(this.page));
      ChildBuildersKt.vif($this$View, new LoginPageCards(this.page), PlaceholderIfBlock.INSTANCE);
   }

    public final LoginPage page;
}
