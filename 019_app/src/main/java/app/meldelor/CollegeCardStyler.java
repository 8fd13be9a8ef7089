/*
 * Registers a new CollegeCardStyler2 holding the captured GiftList on the received block through
 * a0.m9.f and returns Unit; every call creates a fresh CollegeCardStyler2.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class CollegeCardStyler extends Lambda implements Function1 {
   public final GiftList giftList;

   public CollegeCardStyler(GiftList giftList) {
      super(1);
      this.giftList = giftList;
   }

   @Override
   public final Object invoke(Object param) {
      e.e_2 block = (e.e_2)param;
      n_2.s(block, "$this$vif");
      a0.m9.f(block, new CollegeCardStyler2(this.giftList));
      return Unit.INSTANCE;
   }
}
