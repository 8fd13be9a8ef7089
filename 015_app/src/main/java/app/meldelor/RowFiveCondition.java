/*
 * A zero-argument condition that is true only when the handler's row equals 5. The row is read
 * again each time it is invoked.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.ui2.InputChangeHandler;
import sync.OnceFlag;

public final class RowFiveCondition extends ContinuationImpl implements OnceFlag {
   public final InputChangeHandler index;

   @Override
   public final Object invoke() {
      return this.index.row == 5;
   }

   public RowFiveCondition(InputChangeHandler index) {
      super(0);
      this.index = index;
   }
}
