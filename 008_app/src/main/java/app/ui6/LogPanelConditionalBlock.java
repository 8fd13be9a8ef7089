package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Branch body for the vif in ConsolePanelContent, run while LogPanelVisibleCondition holds; each
 * call adds one LogPanelBlock bound to the same panel.
 */
public final class LogPanelConditionalBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public LogPanelConditionalBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      e.e_2 scope = (e.e_2) o;
      z0.n_2.r(scope, "$this$vif");
      z0.n_2.f(scope, new LogPanelBlock(this.$state));
      return Unit.INSTANCE;
   }
}
