/*
 * Layout for the title row container: a flex row that wraps its children onto further lines and
 * centres them along the row.
 */
package app.meldelor;

import fensavio.ErrorHandlers;

public final class CardTitleStyle extends r1.o_2 implements q1.l_2 {
   public static final CardTitleStyle INSTANCE = new CardTitleStyle();

   public CardTitleStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      r1.n_2.F(attr, "$this$attr");
      attr.setFlexRow();
      attr.setFlexWrap();
      attr.setJustifyCenter();
      return h1.r_2.a;
   }
}
