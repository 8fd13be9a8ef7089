/*
 * Sets up a scroll view for a BeanViewCountChangeHandler page. It applies the CancelTextBuilder
 * attributes, attaches an ActionHolder event block tied to the page, and adds the shared
 * ActivityItemView singleton as its child block.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.KRScrollView;

public final class ActionListBuilder extends Lambda2 implements Function12 {
   public final BeanViewCountChangeHandler page;

   public ActionListBuilder(BeanViewCountChangeHandler page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setAttrs(CancelTextBuilder.INSTANCE);
      view.addEvent(new ActionHolder(this.page));
      // The child is a shared singleton with no page reference, so only the event block sees the
      // page.
      Intrinsics2.addChildBlock(view, ActivityItemView.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
