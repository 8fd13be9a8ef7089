/*
 * Branch body for a vif scope that creates a new v.a0_2 on each call and fills it with
 * DetailModalBlock through G0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailModalConditionalBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public DetailModalConditionalBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      a.w_2 scope = (e.e_2) o;
      z0.n_2.r(scope, "$this$vif");
      DetailModalBlock modalBuilder = new DetailModalBlock(this.$state);
      v.a0_2 modal = new v.a0_2();
      // The modal's q is set to true only when the m value read from i.c_2.a_4.a().S() is 2 or
      // more; at 1 or 0 it keeps its constructor default. The flag is in place before G0 receives
      // the modal.
      if (i.c_2.a_4.a().S().m >= 2) {
         modal.q = true;
      }
      scope.G0(modal, modalBuilder);
      return Unit.INSTANCE;
   }
}
