/*
 * Content of the conditional branch that FilterItemView adds for each log entry: it passes
 * IconView to n_2.i on that scope. It holds no state, so one INSTANCE serves every entry.
 */
package app.ui6;

import app.tree.ConditionalScope;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityCheck extends Lambda implements Function1 {
   public static final VisibilityCheck INSTANCE = new VisibilityCheck();

   public VisibilityCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      n_2.u(scope, "$this$vif");
      n_2.i(scope, IconView.INSTANCE);
      return Unit.INSTANCE;
   }
}
