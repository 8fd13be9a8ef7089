/*
 * Content for the new-item condition. It adds one child built by ButtonRowBuilder2 inside the
 * conditional scope and is stateless, so INSTANCE is shared.
 */
package app.meldelor;

import app.tree.ConditionalScope;

public final class CloseButtonStyle2 extends r1.o_2 implements q1.l_2 {
   public static final CloseButtonStyle2 INSTANCE = new CloseButtonStyle2();

   public CloseButtonStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope)o;
      r1.n_2.F(scope, "$this$vif");
      r1.n_2.q(scope, ButtonRowBuilder2.state);
      return h1.r_2.a;
   }
}
