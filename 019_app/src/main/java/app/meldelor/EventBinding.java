/*
 * Stores a new EventBinding2, holding the captured GiftList and a null second argument, in the
 * received event's h field; each call replaces whatever h held before.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class EventBinding extends Lambda implements Function1 {
   public final GiftList giftList;

   public EventBinding(GiftList giftList) {
      super(1);
      this.giftList = giftList;
   }

   @Override
   public final Object invoke(Object param) {
      d0.b0_2 event = (d0.b0_2)param;
      n_2.s(event, "$this$event");
      event.h = new EventBinding2(this.giftList, null);
      return Unit.INSTANCE;
   }
}
