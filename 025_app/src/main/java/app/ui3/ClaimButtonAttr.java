/*
 * Builds a scroll view for a PickerChangeHandler page. It applies the CommShimBottomBlock
 * attributes, then adds a ClickableTextStyle item and a ChildrenViewBlock child, both bound to the
 * same page.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.KRScrollView;

public final class ClaimButtonAttr extends Lambda2 implements Function12 {
   public final PickerChangeHandler page;

   public ClaimButtonAttr(PickerChangeHandler page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setAttrs(CommShimBottomBlock.INSTANCE);
      // The item goes in through addChildItem before the child block goes in through addChild, and
      // that sets their order inside the view.
      Intrinsics2.addChildItem(view, new ClickableTextStyle(this.page));
      Intrinsics2.addChild(view, new ChildrenViewBlock(this.page));
      return UnitValue.INSTANCE;
   }
}
