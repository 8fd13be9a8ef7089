/*
 * Sets up events for the clear (✕) button by registering a ClearInputHandler bound to the same
 * panel, so each click runs that handler's clearing steps.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.EventScope;

public final class ClearEventHandler extends EmptyLists implements EmptyList {
   /**
    * The panel is handed on to the click handler.
    */
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope $this$event = (EventScope)o;
      Intrinsics2.checkParameterNotNull($this$event, "$this$event");
      $this$event.addClickListener((EmptyList)(new ClearInputHandler(this.state)));
      return AttrStyle.INSTANCE;
   }

   public ClearEventHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
