/*
 * Click action that switches the panel's log filter to "all" through
 * ConsolePanel.setCurrentFilter; the click parameters are only null-checked.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class AllFilterAction extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams)o, "it");
      // The literal must match the "all" checks in AllChipStyle2 and AllFilterEmptyCheck.
      ConsolePanel.setCurrentFilter(panel, "all");
      return Unit.INSTANCE;
   }

   public AllFilterAction(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
