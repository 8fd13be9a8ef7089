/*
 * A shared lambda that hands its text receiver to a.d0_2.e together with a fixed string, 13.0F and
 * a fixed long constant. The receiver is passed twice, once as the target and once as a later
 * argument.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardEventBuilder extends Lambda implements Function1 {
   public static final CardEventBuilder INSTANCE = new CardEventBuilder();

   public CardEventBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object param) {
      v.z1_2 text = (v.z1_2)param;
      a.d0_2.e(text, "$this$attr", "\u83b7\u5f97\u66f4\u591a\u805a\u8c46 >", 13.0F, text, null, 2, null, 2401639963L);
      return Unit.INSTANCE;
   }
}
