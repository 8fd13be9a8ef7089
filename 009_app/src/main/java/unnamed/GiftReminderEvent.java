/*
 * Shared stateless callback that casts its argument to w.a_2 and calls U0 then P0 on it, passing
 * no other values.
 */
package unnamed;

public final class GiftReminderEvent extends v1.o_2 implements u1.l_2 {
   public static final GiftReminderEvent INSTANCE = new GiftReminderEvent();

   public GiftReminderEvent() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.u_2 attr = (w.a_2) o;
      v1.n_2.t(attr, "$this$attr");
      attr.U0();
      attr.P0();
      return l1.r.a;
   }
}
