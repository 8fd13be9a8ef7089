/*
 * Attribute block applied through ContentBuilderLoading: it sets a height of 34 and a background
 * made from the fixed Color2 constant. A single shared INSTANCE serves every view, since the block
 * keeps no state.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.callback.Color2;

public final class LoadingShowProvider extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final LoadingShowProvider INSTANCE = new LoadingShowProvider();

   public LoadingShowProvider() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((app.callback.ViewBase) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(app.callback.ViewBase $this$attr) {
      RuntimeHelpers.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.height(34.0F);
      $this$attr.backgroundColor(new Color2(4294309365L));
   }
}
