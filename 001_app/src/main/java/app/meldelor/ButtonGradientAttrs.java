/*
 * Content for the area-support-3 badge. It adds one child built by GiftImageBinding inside the
 * conditional scope and is stateless, so one instance is shared.
 */
package app.meldelor;

import app.tree.ConditionalScope;

public final class ButtonGradientAttrs extends r1.o_2 implements q1.l_2 {
   public static final ButtonGradientAttrs INSTANCE = new ButtonGradientAttrs();

   public ButtonGradientAttrs() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope)o;
      r1.n_2.F(scope, "$this$vif");
      r1.n_2.q(scope, GiftImageBinding.INSTANCE);
      return h1.r_2.a;
   }
}
