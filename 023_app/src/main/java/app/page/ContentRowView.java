/*
 * Shared attribute block that places a view at z-index 5 and stretches it to fill its parent;
 * LoginPageStyle applies it to the view that holds the loading branch.
 */
package app.page;

import app.base.RuntimeHelpers;

public final class ContentRowView extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final ContentRowView INSTANCE = new ContentRowView();

   public ContentRowView() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((app.callback.ViewBase) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(app.callback.ViewBase $this$attr) {
      RuntimeHelpers.checkNotNullParameter($this$attr, "$this$attr");

      $this$attr.zIndex(5);
      $this$attr.fillParent();
   }
}
