/*
 * Zero-argument supplier that returns the current state of the captured gift list role page each
 * time it is called.
 */
package app.meldelor.ui;

import app.coroutine2.LambdaBase;
import sync.OnceFlag;

public final class StateGetter extends LambdaBase<Object> implements OnceFlag<Object> {
   public final GiftListRole page;

   public StateGetter(GiftListRole page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return GiftListRole.getState(this.page);
   }
}
