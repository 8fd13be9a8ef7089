/*
 * Callback that stores the handler it receives into the owning GiftClickEventBinder's listSlot.
 * Each later invocation overwrites the one stored before.
 */
package app.meldelor;

public final class BindHandlerSetter extends o1.o_2 implements n1.l_2 {
   public final GiftClickEventBinder owner;

   public BindHandlerSetter(GiftClickEventBinder clickEventBinder) {
      super(1);
      this.owner = clickEventBinder;
   }

   @Override
   public final Object invoke(Object o) {
      a.h0_2 handler = (a.h0_2) o;
      o1.n_2.v(handler, "it");
      this.owner.listSlot = handler;
      return e1.t_2.a;
   }
}
