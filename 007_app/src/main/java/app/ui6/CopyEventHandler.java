/*
 * Event binder for the copy button. It registers a new CopyTextAction for the owning panel, and
 * that action does the copying of the panel's current log entry when the button is clicked.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class CopyEventHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      EventScope scope = (EventScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$event");
      scope.addHandler(new CopyTextAction(this.owner));
      return ComponentEvent.INSTANCE;
   }

   public CopyEventHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
