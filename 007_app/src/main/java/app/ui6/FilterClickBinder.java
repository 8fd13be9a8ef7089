/*
 * Event binder for one log row. It adds an ExpandClickHandler built from the same entry and panel,
 * so each row's click tests and stores only that row's entry.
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

   @Override
   public Object invoke(Object value) {
      EventScope scope = (EventScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$event");
      scope.addHandler(new ExpandClickHandler(this.item, this.state));
      return ComponentEvent.INSTANCE;
   }

   public FilterClickBinder(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
