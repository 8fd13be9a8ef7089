/*
 * A condition that is true when the page's gift item list is non-empty, checked again on each
 * call.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class HasGiftItemsCondition extends ContinuationImpl implements OnceFlag {
   public final MeldeLorPage page;

   public HasGiftItemsCondition(MeldeLorPage page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return !MeldeLorPage.getGiftItems(this.page).isEmpty();
   }
}
