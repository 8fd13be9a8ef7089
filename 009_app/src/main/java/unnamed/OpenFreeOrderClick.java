package unnamed;

/**
 * Attaches a click handler that runs OpenOrderPageAction for the owner page.
 */
public final class OpenFreeOrderClick extends v1.o_2 implements u1.l_2 {
   public final DrawOrderPage owner;

   public OpenFreeOrderClick(DrawOrderPage owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      c.d_2 event = (w.b_2) o;
      v1.n_2.t(event, "$this$event");
      event.g0(new OpenOrderPageAction(this.owner));
      return l1.r.a;
   }
}
