/*
 * A zero-argument condition that is true only when the handler's row equals 3. The row is read
 * again on each call.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.ui2.InputChangeHandler;
import sync.OnceFlag;

public final class GiftImageHolder extends ContinuationImpl implements OnceFlag {
   public final InputChangeHandler index;

   @Override
   public final Object invoke() {
      return this.index.row == 3;
   }

   public GiftImageHolder(InputChangeHandler index) {
      super(0);
      this.index = index;
   }
}
