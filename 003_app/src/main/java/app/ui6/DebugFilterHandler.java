/*
 * Click action that sets the panel's log filter to "debug" through ConsolePanel.setCurrentFilter.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class DebugFilterHandler extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams)o, "it");
      // The literal must match the "debug" check in DebugBadgeStyle for the chip to show as
      // selected.
      ConsolePanel.setCurrentFilter(panel, "debug");
      return Unit.INSTANCE;
   }

   public DebugFilterHandler(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
