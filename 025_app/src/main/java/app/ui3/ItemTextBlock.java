/*
 * Styles a text node with a FreeOrderLabelStyle bound to the captured order model, so the label's
 * look is taken from that model when the style runs.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewNode;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope2;

public final class ItemTextBlock extends Lambda2 implements Function1 {
   public final OrderModel item;

   public ItemTextBlock(OrderModel item) {
      this.item = item;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode text = (TextScope2) o;
      Intrinsics2.checkParameterNotNull(text, "$this$Text");
      text.setStyle(new FreeOrderLabelStyle(this.item));
      return UnitValue.INSTANCE;
   }
}
