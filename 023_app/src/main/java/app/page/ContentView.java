/*
 * No-op configuration for the LoadingBlock that LoginPageLoading adds; it checks the receiver for
 * null and leaves the block at its defaults.
 */
package app.page;

import app.base.RuntimeHelpers;

public final class ContentView extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final ContentView INSTANCE = new ContentView();

   public ContentView() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((app.page.LoadingBlock) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(app.page.LoadingBlock $this$DJCLoading) {
      RuntimeHelpers.checkNotNullParameter($this$DJCLoading, "$this$DJCLoading");
   }
}
