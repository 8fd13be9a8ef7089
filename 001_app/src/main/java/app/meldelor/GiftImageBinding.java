/*
 * Builds the area-support-3 badge: a box styled by CardImageItem with one text child filled by
 * QqExclusiveTextSlot. It is stateless, so INSTANCE is reused everywhere.
 */
package app.meldelor;

import fensavio.KRScrollView;

public final class GiftImageBinding extends r1.o_2 implements q1.l_2 {
   public static final GiftImageBinding INSTANCE = new GiftImageBinding();

   public GiftImageBinding() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      r1.n_2.F(view, "$this$View");
      view.setStyle(CardImageItem.INSTANCE);
      r1.n_2.p(view, QqExclusiveTextSlot.INSTANCE);
      return h1.r_2.a;
   }
}
