/*
 * Click handler that sets the panel's current filter to "error". It has the same shape as
 * DebugFilterHandler and differs only in the filter string it passes to setCurrentFilter.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class ErrorClickHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   public ErrorClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((EventNode)o, "it");
      ConsolePanel.setCurrentFilter(this.state, "error");
      return ComponentEvent.INSTANCE;
   }
}
