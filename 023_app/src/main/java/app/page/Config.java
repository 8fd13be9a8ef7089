/*
 * Copies the page title into a TextStyle: each invoke reads pageTitleState through the pageTitle
 * reference at PROPERTY_DELEGATES[2] and writes it into the style's titleDelegate. NavBarBuilder
 * creates one for each page to configure the nav bar.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.ui2.TextStyle;

public final class Config extends app.base.Lambda2 implements app.reflect.Function1 {
   public Config(LoginPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public Object invoke(Object target) {
      return this.invoke((TextStyle) target);
   }

    public Object invoke(TextStyle $this$attr) {
        RuntimeHelpers.checkNotNullParameter($this$attr, "$this$attr");
        String title = (String) this.page.pageTitleState.getValue(this.page, LoginPage.PROPERTY_DELEGATES[2]);
        $this$attr.titleDelegate.setValue(TextStyle.PROPERTY_REFS[0], title);
        return app.biz.UnitValue.INSTANCE;
    }

    public final LoginPage page;
}
