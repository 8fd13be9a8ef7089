/*
 * Click handler for the error chip. It ignores the click details and sets the panel's current
 * filter to "error" through ConsolePanel.setCurrentFilter.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;

public final class ErrorEventHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      Intrinsics2.checkNotNullParameter((ClickParams)value, "it");
      ConsolePanel.setCurrentFilter(this.owner, "error");
      return ComponentEvent.INSTANCE;
   }

   public ErrorEventHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
