/*
 * Wraps the captured ClaimOwner in a new ClaimContent2 and registers it on the received block
 * through a.d_2.g, then returns Unit.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class ClaimContent extends Lambda implements Function1 {
   public final ClaimOwner owner;

   public ClaimContent(ClaimOwner claimOwner) {
      super(1);
      this.owner = claimOwner;
   }

   @Override
   public final Object invoke(Object param) {
      e.e_2 block = (e.e_2)param;
      n_2.s(block, "$this$vif");
      a.d_2.g(block, new ClaimContent2(this.owner));
      return Unit.INSTANCE;
   }
}
