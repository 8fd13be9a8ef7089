/*
 * Singleton block that configures a BoxView by applying LoadingShowProvider as its attributes.
 * PlaceholderIfBlock hands it to RuntimeHelpers.view, so each view built that way gets the fixed
 * height and background.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.callback.ViewNode;
import app.style.BoxView;

public final class ContentBuilderLoading extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final ContentBuilderLoading INSTANCE = new ContentBuilderLoading();

   public ContentBuilderLoading() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((BoxView) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(BoxView $this$View) {
      ViewNode node = $this$View;
      RuntimeHelpers.checkNotNullParameter(node, "$this$View");
      node.attr(LoadingShowProvider.INSTANCE);
   }
}
