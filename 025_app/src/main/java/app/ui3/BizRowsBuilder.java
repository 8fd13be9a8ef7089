/*
 * Renders one row of business models. The scroll view gets the BizRowStyle attributes, and then
 * one TabListViewBlock child is added for each model, each bound to the shared OrderListPage
 * controller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import java.util.Iterator;
import java.util.List;
import fensavio.KRScrollView;
import model.BizModel;

public final class BizRowsBuilder extends Lambda2 implements Function12 {
   public final OrderListPage controller;
   public final List<BizModel> items;

   public BizRowsBuilder(List<BizModel> items, OrderListPage controller) {
      super(1);
      this.items = items;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setAttrs(BizRowStyle.INSTANCE);
      // Children follow the list's iteration order. For example, three models give three children
      // with the first model first, and an empty list leaves a styled view with no children.
      Iterable rows = (Iterable)this.items;
      OrderListPage controller = this.controller;
      Iterator iterator = rows.iterator();

      while(iterator.hasNext()) {
         BizModel row = (BizModel)iterator.next();
         Intrinsics2.addChild(view, new TabListViewBlock(row, controller));
      }

      return UnitValue.INSTANCE;
   }
}
