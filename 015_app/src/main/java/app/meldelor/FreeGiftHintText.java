/*
 * A text-scope callback that mounts the FreeGiftHintStyler singleton, so each text it receives
 * gets the same free-gift hint styling.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

public final class FreeGiftHintText extends ContinuationImpl implements Function1 {
   /**
    * Stateless, so a single instance is reused.
    */
   public static final FreeGiftHintText INSTANCE = new FreeGiftHintText();

   @Override
   public final Object invoke(Object arg) {
      TextScope text = (TextScope)arg;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.mount(FreeGiftHintStyler.INSTANCE);
      return UnitType.INSTANCE;
   }

   public FreeGiftHintText() {
      super(1);
   }
}
