/*
 * Zero-argument condition on the captured BeanGiftData.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftPage extends FunctionBase<Object> implements ObservableProperty<Object> {
   public final BeanGiftData page511;

   public GiftPage(BeanGiftData page511) {
      super(0);
      this.page511 = page511;
   }

   @Override
   public final Boolean invoke() {
      boolean result = true;
      boolean limited;
      // This is true only when the limit number is positive and the type is not "27". For example,
      // limit 3 with type "5" gives true, while limit 3 with type "27", or limit 0, gives false.
      if (this.page511.getIGoodsLimitNum() > 0 && !Intrinsics2.areEqual(this.page511.getIType(), "27")) {
         limited = true;
      } else {
         limited = false;
      }

      // result starts true and is cleared when limited is false, so the return value always equals
      // limited.
      if (!limited) {
         result = false;
      }

      return result;
   }
}
