/*
 * A zero-argument supplier that returns the shared empty list. It is the default source of extra
 * gifts, so readers get an empty list instead of null.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.util.EmptyList;
import sync.OnceFlag;

public final class EmptyGiftListSupplier extends ContinuationImpl implements OnceFlag {
   public static final EmptyGiftListSupplier INSTANCE = new EmptyGiftListSupplier();

   public EmptyGiftListSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return EmptyList.INSTANCE;
   }
}
