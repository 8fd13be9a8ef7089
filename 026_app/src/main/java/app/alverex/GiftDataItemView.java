/*
 * Fills a KRScrollView for one BeanGiftData item. It applies the shared GiftBadgeStyle block, then
 * adds a MeldeLorBeanCellView child built from the same item. The field named page holds that
 * item.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftDataItemView extends FunctionBase implements OneArgFunction {
   public final BeanGiftData page;

   public GiftDataItemView(BeanGiftData var1) {
      super(1);
      this.page = var1;
   }

   public final Object invoke(Object var1) {
      KRScrollView var2 = (KRScrollView)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$View");
      var2.t0(GiftBadgeStyle.INSTANCE);
      Intrinsics2.g(var2, new MeldeLorBeanCellView(this.page));
      return Unit2.a;
   }
}
