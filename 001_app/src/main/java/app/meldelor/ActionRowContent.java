/*
 * Applies CancelEventBinder's attributes to a received text scope. It holds no state, so the one
 * instance in the static field state serves every use.
 */
package app.meldelor;

import fensavio.TextScope5;

public final class ActionRowContent extends r1.o_2 implements q1.l_2 {
   public static final ActionRowContent state = new ActionRowContent();

   public ActionRowContent() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope5 text = (TextScope5)o;
      r1.n_2.F(text, "$this$Text");
      text.setStyle(CancelEventBinder.INSTANCE);
      return h1.r_2.a;
   }
}
