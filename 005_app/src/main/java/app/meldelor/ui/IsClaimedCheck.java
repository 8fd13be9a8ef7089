/*
 * Zero-argument condition that is true only when the captured item's type equals 4. Any other
 * type, such as 0 or 5, gives false.
 */
package app.meldelor.ui;

import app.coroutine2.LambdaBase;
import app.ui2.TitleItem;
import sync.OnceFlag;

public final class IsClaimedCheck extends LambdaBase<Object> implements OnceFlag<Object> {
   public final TitleItem item;

   public IsClaimedCheck(TitleItem item) {
      super(0);
      this.item = item;
   }

   @Override
   public final Object invoke() {
      Boolean claimed;
      if (this.item.type == 4) {
         claimed = true;
      } else {
         claimed = false;
      }

      return claimed;
   }
}
