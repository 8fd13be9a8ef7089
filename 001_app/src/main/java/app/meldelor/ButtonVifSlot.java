/*
 * Content for the area-support-2 badge. It adds one child built by ActionBlockBuilder inside the
 * conditional scope and is stateless, so INSTANCE is shared.
 */
package app.meldelor;

import app.tree.ConditionalScope;

public final class ButtonVifSlot extends r1.o_2 implements q1.l_2 {
   public static final ButtonVifSlot INSTANCE = new ButtonVifSlot();

   public ButtonVifSlot() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope)o;
      r1.n_2.F(scope, "$this$vif");
      r1.n_2.q(scope, ActionBlockBuilder.INSTANCE);
      return h1.r_2.a;
   }
}
