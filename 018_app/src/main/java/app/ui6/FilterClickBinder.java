/*
 * Event binder for one log entry row. It registers an ExpandClickHandler that captures both the
 * entry and the panel, so a row's click can open the detail view for its own entry when that
 * entry's content is longer than its summary.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class FilterClickBinder extends Lambda2 implements EmptyCallback {
   public final LogEntry item;
   public final ConsolePanel state;

   public FilterClickBinder(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope $this$event = (EventScope)o;
      Intrinsics2.checkNotNullParameter($this$event, "$this$event");
      $this$event.addHandler(new ExpandClickHandler(item, state));
      return ComponentEvent.INSTANCE;
   }
}
