/*
 * Sets up events for the Debug button by registering a DebugFilterHandler click listener that
 * holds the same panel, so each click switches the filter to "debug".
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.EventScope;

public final class DebugEventHandler extends EmptyLists implements EmptyList {
   /**
    * The panel is passed on to the listener.
    */
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope $this$event = (EventScope)o;
      Intrinsics2.checkParameterNotNull($this$event, "$this$event");
      $this$event.addClickListener((EmptyList)(new DebugFilterHandler(this.state)));
      return AttrStyle.INSTANCE;
   }

   public DebugEventHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
