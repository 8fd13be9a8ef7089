/*
 * A text-scope callback that mounts a GiftBigImageCell2, built from the stored EmptyTextStyle
 * state, onto the text it receives.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

public final class DailyGiftSetter extends ContinuationImpl implements Function1 {
   /**
    * The state forwarded to each GiftBigImageCell2 created.
    */
   public final EmptyTextStyle state;

   @Override
   public final Object invoke(Object arg) {
      TextScope text = (TextScope)arg;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.mount(new GiftBigImageCell2(this.state));
      return UnitType.INSTANCE;
   }

   public DailyGiftSetter(EmptyTextStyle state) {
      super(1);
      this.state = state;
   }
}
