/*
 * Sets the image source of a bean gift's goods picture from the picture path stored on the gift.
 */
package app.meldelor;

import app.callback.CallbackInvoker;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.ui2.ArrayGetter2;
import app.iter.UnitType;
import app.text.StringUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import sync.Function1;

public final class BeanGoodsPicStyler extends ContinuationImpl implements Function1 {
   public final BeanGiftData gift;

   public BeanGoodsPicStyler(BeanGiftData gift) {
      super(1);
      this.gift = gift;
   }

   @Override
   public final Object invoke(Object arg) {
      ArrayGetter2 attr = (ArrayGetter2)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // protocol-relative picture urls get an https scheme
      attr.setSrc(StringUtils.startsWith(this.gift.getSGoodsPic(), "http") ? this.gift.getSGoodsPic()
            : CallbackInvoker.newBuilder("https:").append(this.gift.getSGoodsPic()).toString());
      return UnitType.INSTANCE;
   }
}
