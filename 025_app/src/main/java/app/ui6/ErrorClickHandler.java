/*
 * Click handler that sets the panel's current filter to "error" through
 * ConsolePanel.setCurrentFilter. ErrorEventHandler2 registers it on the error badge.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.ClickParams;

public final class ErrorClickHandler extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ErrorClickHandler(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics2.checkNotNullParameter((ClickParams)value, "it");
      // The click parameters are only null-checked. The filter value written here is always the
      // fixed string "error".
      ConsolePanel.setCurrentFilter(this.state, "error");
      return UnitValue.INSTANCE;
   }
}
