/*
 * Event block for an EmptyViewBuilder. Whenever it runs, it passes h0 a new BannerStyle bound to
 * that same owner.
 */
package app.meldelor;

public final class GiftEventListener extends o1.o_2 implements n1.l_2 {
   public final EmptyViewBuilder owner;

   public GiftEventListener(EmptyViewBuilder emptyViewBuilder) {
      super(1);
      this.owner = emptyViewBuilder;
   }

   @Override
   public final Object invoke(Object o) {
      c.c_2 event = (v.i_2) o;
      o1.n_2.v(event, "$this$event");
      event.h0(new BannerStyle(this.owner));
      return e1.t_2.a;
   }
}
