/*
 * Registers a click handler on the rules row. Each click runs a CanReceiveCondition created for
 * the captured card.
 */
package app.meldelor;

import fensavio.EventScope;

public final class BoxStyle extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 owner;

   public BoxStyle(ColumnStyle2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope)o;
      r1.n_2.F(event, "$this$event");
      event.onClick(new CanReceiveCondition(this.owner));
      return h1.r_2.a;
   }
}
