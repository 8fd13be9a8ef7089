/*
 * Builds two lambdas, CollegeCardDataBinder2 and CollegeCardDataBinder3, that both capture the
 * same GiftList, and passes them with the received block to e.o_2.b in that order. New instances
 * are created on every call.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class CollegeCardDataBinder extends Lambda implements Function1 {
   public final GiftList giftList;

   public CollegeCardDataBinder(GiftList giftList) {
      super(1);
      this.giftList = giftList;
   }

   @Override
   public final Object invoke(Object param) {
      e.e_2 block = (e.e_2)param;
      n_2.s(block, "$this$vif");
      CollegeCardDataBinder2 binder = new CollegeCardDataBinder2(this.giftList);
      GiftList giftList = this.giftList;
      e.o_2.b(block, binder, new CollegeCardDataBinder3(giftList));
      return Unit.INSTANCE;
   }
}
