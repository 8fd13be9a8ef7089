/*
 * Builds the rules row for one card. It is a styled row holding an image child and then a text
 * child, and its clicks go to a BoxStyle that keeps this card.
 */
package app.meldelor;

import fensavio.KRScrollView;

public final class CartItemState extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 dialog;

   public CartItemState(ColumnStyle2 dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      r1.n_2.F(view, "$this$View");
      view.setStyle(ConfirmHandlerSetup.INSTANCE);
      r1.n_2.k(view, AlertShowCallback.dialog);
      r1.n_2.p(view, CardSubtitleStyle.INSTANCE);
      view.setOnEvent(new BoxStyle(this.dialog));
      return h1.r_2.a;
   }
}
