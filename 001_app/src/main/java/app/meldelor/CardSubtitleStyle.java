/*
 * Styles the rules row text with ContentViewBuilder2, which sets the fixed rules label. One
 * stateless instance is shared.
 */
package app.meldelor;

import fensavio.TextScope5;

public final class CardSubtitleStyle extends r1.o_2 implements q1.l_2 {
   public static final CardSubtitleStyle INSTANCE = new CardSubtitleStyle();

   public CardSubtitleStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope5 text = (TextScope5)o;
      r1.n_2.F(text, "$this$Text");
      text.setStyle(ContentViewBuilder2.INSTANCE);
      return h1.r_2.a;
   }
}
