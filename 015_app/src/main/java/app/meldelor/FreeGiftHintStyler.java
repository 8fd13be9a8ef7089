/*
 * A singleton styler for the free-gift hint text. It sets a fixed Chinese hint about claiming free
 * gift packs in one tap, in a fixed color with a 12 dp bold font.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class FreeGiftHintStyler extends ContinuationImpl implements Function1 {
   /**
    * Holds no state, so one instance is shared by every caller.
    */
   public static final FreeGiftHintStyler INSTANCE = new FreeGiftHintStyler();

   @Override
   public final Object invoke(Object arg) {
      Widget attr = (Widget)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("个免费礼包可一键领取");
      attr.setColor(new StringBuilderFinisher(4281545523L));
      Widget.setFontSize$default(attr, FunctionTwo.toDp(12.0F), null, 2, null);
      attr.fontWeightBold();
      return UnitType.INSTANCE;
   }

   public FreeGiftHintStyler() {
      super(1);
   }
}
