/*
 * Conditional-scope block bound to one ConsolePanel: when invoked, it adds one branch through
 * Intrinsics2.addVif, with a LoadingScreen built for the same panel as that branch's content, and
 * it keeps no state beyond the panel reference.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import app.tree.ConditionalScope;

public final class LoadingState extends EmptyMaps implements ListUtils {
   public final ConsolePanel panel;

   public LoadingState(final ConsolePanel consolePanel) {
      super(1);
      this.panel = consolePanel;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.addVif(scope, new LoadingScreen(this.panel));
      return ResumeConfirmModal.INSTANCE;
   }
}
