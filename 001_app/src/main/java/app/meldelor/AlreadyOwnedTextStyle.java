/*
 * Text callback bound to one card. Each call sets a new CardSizeAttr for that card, so the text
 * shows the card's model at the time of styling.
 */
package app.meldelor;

import fensavio.TextScope5;

public final class AlreadyOwnedTextStyle extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 holder;

   public AlreadyOwnedTextStyle(ColumnStyle2 holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object o) {
      TextScope5 text = (TextScope5)o;
      r1.n_2.F(text, "$this$Text");
      text.setStyle(new CardSizeAttr(this.holder));
      return h1.r_2.a;
   }
}
