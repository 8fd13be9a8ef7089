/*
 * Callback that takes an a.h0_2 argument, passes it to o1.n_2.v and returns e1.t_2.a with no
 * further work.
 */
package app.meldelor;

public final class GiftHandler extends o1.o_2 implements n1.l_2 {
   public final GiftBeanCell owner;

   public GiftHandler(GiftBeanCell giftBeanCell) {
      super(1);
      this.owner = giftBeanCell;
   }

   @Override
   public final Object invoke(Object o) {
      o1.n_2.v((a.h0_2) o, "it");
      return e1.t_2.a;
   }
}
