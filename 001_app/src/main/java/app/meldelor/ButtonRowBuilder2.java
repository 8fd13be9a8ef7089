/*
 * Builds the new-item tag: a small box styled by CancelClickHandler that holds one text child
 * filled by ActionRowContent. The single stateless instance lives in the field state.
 */
package app.meldelor;

import fensavio.KRScrollView;

public final class ButtonRowBuilder2 extends r1.o_2 implements q1.l_2 {
   public static final ButtonRowBuilder2 state = new ButtonRowBuilder2();

   public ButtonRowBuilder2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      r1.n_2.F(view, "$this$View");
      view.setStyle(CancelClickHandler.INSTANCE);
      r1.n_2.p(view, ActionRowContent.state);
      return h1.r_2.a;
   }
}
