/*
 * Per-item body for an indexed v-for whose items are themselves lists of BizModel, so the outer
 * list is a list of rows. For each row list it receives, it adds one BizRowsBuilder child that
 * renders that row with the stored controller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.MutablePropertyReference;
import app.tree.VForCreator;
import java.util.List;
import model.BizModel;

public final class BizRowsRenderer extends Lambda2<UnitValue>
      implements MutablePropertyReference<VForCreator<List<BizModel>>, List<BizModel>, Integer, Integer, UnitValue> {
   public final OrderListPage controller;

   public BizRowsRenderer(OrderListPage controller) {
      // The 4 matches the four parameters that accept takes: scope, row, index and count.
      super(4);
      this.controller = controller;
   }

   @Override
   public final void accept(Object receiver, Object row, Object index, Object count) {
      VForCreator scope = (VForCreator)receiver;
      List bizRow = (List)row;
      ((Number)index).intValue();
      ((Number)count).intValue();
      Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
      Intrinsics2.checkNotNullParameter(bizRow, "bizRow");
      Intrinsics2.addChild(scope, new BizRowsBuilder(bizRow, this.controller));
   }
}
