/*
 * Click handler that turns the panel's modal off by calling setShowModal with false. It is the
 * counterpart of ExpandClickHandler, which sets the modal to true.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;

public final class HideHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   @Override
   public Object invoke(Object value) {
      Intrinsics2.checkNotNullParameter((ClickParams)value, "it");
      ConsolePanel.setShowModal(this.state, false);
      return ComponentEvent.INSTANCE;
   }

   public HideHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
