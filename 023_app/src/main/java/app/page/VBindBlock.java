/*
 * Binding block that LoginPage.body attaches to its BindingNode; on each call it asks the page for
 * a new builder from createContentBuilder and runs it on the node, which adds the root view
 * through ContentBuilderNav.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.tree.BindingNode;

public final class VBindBlock extends app.base.Lambda2 implements app.reflect.Function1 {
   public VBindBlock(LoginPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((BindingNode) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(BindingNode $this$vbind) {
      RuntimeHelpers.checkNotNullParameter($this$vbind, "$this$vbind");
      this.page.createContentBuilder().invoke($this$vbind);
   }

    public final LoginPage page;
}
