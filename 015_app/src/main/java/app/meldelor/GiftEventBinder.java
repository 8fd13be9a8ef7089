/*
 * Event block for a GiftClickEventBinder. Each time it runs, it passes h0 a new ArrowIconStyle
 * bound to the same owner.
 */
package app.meldelor;

public final class GiftEventBinder extends o1.o_2 implements n1.l_2 {
   public final GiftClickEventBinder owner;

   public GiftEventBinder(GiftClickEventBinder clickEventBinder) {
      super(1);
      this.owner = clickEventBinder;
   }

   @Override
   public final Object invoke(Object o) {
      c.c_2 event = (v.b_2) o;
      o1.n_2.v(event, "$this$event");
      event.h0(new ArrowIconStyle(this.owner));
      return e1.t_2.a;
   }
}
