/*
 * Event binder that registers an ErrorClickHandler holding the same ConsolePanel. ListItemBuilder
 * attaches it, so a click on that badge switches the filter to "error".
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class ErrorEventHandler2 extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   public ErrorEventHandler2(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope $this$event = (EventScope)o;
      Intrinsics2.checkNotNullParameter($this$event, "$this$event");
      $this$event.addHandler(new ErrorClickHandler(this.owner));
      return ComponentEvent.INSTANCE;
   }
}
