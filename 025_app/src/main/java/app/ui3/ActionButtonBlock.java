/*
 * Builds one view block from a FreeDrawPage and a BizModel. It styles the receiving scroll view
 * with the shared GradientStyle attributes, attaches an EventDispatchPair event block, and nests
 * an ItemTitleBlock text child, all built from the same page and config.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.KRScrollView;
import model.BizModel;

public final class ActionButtonBlock extends Lambda2 implements Function12 {
   public final BizModel config;
   public final FreeDrawPage viewModel;

   public ActionButtonBlock(FreeDrawPage viewModel, BizModel config) {
      super(1);
      this.viewModel = viewModel;
      this.config = config;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setAttrs(GradientStyle.INSTANCE);
      // A new event block and a new title block are made on every invoke, and each holds the same
      // two references that this block was built with.
      view.addEvent(new EventDispatchPair(this.viewModel, this.config));
      Intrinsics2.addChildBlock(view, new ItemTitleBlock(this.viewModel, this.config));
      return UnitValue.INSTANCE;
   }
}
