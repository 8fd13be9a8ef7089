/*
 * Builds a view's content from one handler item by applying a shared style and then adding a
 * sign-card block and an action list, both bound to that same item.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ActionSheetModel extends Lambda2 implements Function1 {
   public final BeanViewCountChangeHandler item;

   public ActionSheetModel(BeanViewCountChangeHandler item) {
      this.item = item;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.setStyle(BackClickHandler.INSTANCE);
      // Children appear in the order they are added, so the sign-card block sits above the action
      // list.
      Intrinsics2.addChild(view, new BeanViewSignCardBlock(this.item));
      Intrinsics2.addChild(view, new ActionListBuilder(this.item));
      return UnitValue.INSTANCE;
   }
}
