/*
 * Styles a badge box with ButtonStyleGrey's layout and adds one text child filled by
 * FullWidthRowStyle. It holds no state, so the single INSTANCE is reused.
 */
package app.meldelor;

import fensavio.KRScrollView;

public final class ActionBlockBuilder extends r1.o_2 implements q1.l_2 {
   public static final ActionBlockBuilder INSTANCE = new ActionBlockBuilder();

   public ActionBlockBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      r1.n_2.F(view, "$this$View");
      view.setStyle(ButtonStyleGrey.INSTANCE);
      r1.n_2.p(view, FullWidthRowStyle.INSTANCE);
      return h1.r_2.a;
   }
}
