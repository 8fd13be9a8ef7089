/*
 * Event handler that sets the panel's modal flag to false, the reverse of ExpandClickHandler. It
 * leaves the stored log entry unchanged.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class HideHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   public HideHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((EventNode)o, "it");
      ConsolePanel.setShowModalFlag(this.state, false);
      return ComponentEvent.INSTANCE;
   }
}
