/*
 * Event binder that registers a DebugFilterHandler for the same ConsolePanel. A click on the bound
 * view therefore calls setCurrentFilter with "debug".
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class DebugEventHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   public DebugEventHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope $this$event = (EventScope)o;
      Intrinsics2.checkNotNullParameter($this$event, "$this$event");
      $this$event.addHandler(new DebugFilterHandler(this.state));
      return ComponentEvent.INSTANCE;
   }
}
