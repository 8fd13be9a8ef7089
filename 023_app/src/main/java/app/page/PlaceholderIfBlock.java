/*
 * Body of the vif that ContentBuilderNav adds under the LoginPageCards condition: it adds one view
 * through RuntimeHelpers.view, configured by ContentBuilderLoading, which gives it the fixed
 * height and background.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.tree.ConditionalScope;

public final class PlaceholderIfBlock extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final PlaceholderIfBlock INSTANCE = new PlaceholderIfBlock();

   public PlaceholderIfBlock() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((ConditionalScope) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(ConditionalScope $this$vif) {
      RuntimeHelpers.checkNotNullParameter($this$vif, "$this$vif");
      RuntimeHelpers.view($this$vif, ContentBuilderLoading.INSTANCE);
   }
}
