/*
 * Content for the rules-row condition of one card. It adds one child built by a new CartItemState,
 * which keeps the same card for click handling.
 */
package app.meldelor;

import app.tree.ConditionalScope;

public final class CommShimBottomAttrStub extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 owner;

   public CommShimBottomAttrStub(ColumnStyle2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope)o;
      r1.n_2.F(scope, "$this$vif");
      r1.n_2.q(scope, new CartItemState(this.owner));
      return h1.r_2.a;
   }
}
