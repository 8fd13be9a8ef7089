/*
 * Zero-argument condition that tells whether the captured feedback item has a non-empty problem
 * description.
 */
package app.meldelor.ui;

import app.coroutine2.LambdaBase;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import sync.OnceFlag;

public final class HasDescription extends LambdaBase<Object> implements OnceFlag<Object> {
   public final FeedBackItem item;

   public HasDescription(FeedBackItem item) {
      super(0);
      this.item = item;
   }

   @Override
   public final Object invoke() {
      Boolean hasDescription;
      // An empty description gives false, and a null description throws when length is called.
      if (this.item.getProblemDesc().length() > 0) {
         hasDescription = true;
      } else {
         hasDescription = false;
      }

      return hasDescription;
   }
}
