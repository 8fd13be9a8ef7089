/*
 * Stores a new EventHandlerBinding2 that captures the GiftList in the h field of the received
 * c0.e1_2 event, overwriting any earlier value of h on each call.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class EventHandlerBinding extends Lambda implements Function1 {
   public final GiftList giftList;

   public EventHandlerBinding(GiftList giftList) {
      super(1);
      this.giftList = giftList;
   }

   @Override
   public final Object invoke(Object param) {
      c0.e1_2 event = (c0.e1_2)param;
      n_2.s(event, "$this$event");
      event.h = new EventHandlerBinding2(this.giftList);
      return Unit.INSTANCE;
   }
}
