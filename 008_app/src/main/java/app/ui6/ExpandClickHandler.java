/*
 * Sets up events for one log entry card by registering a CardStyle click listener that holds both
 * the entry and the panel. Clicking a card whose summary is shorter than its content then shows
 * the panel's modal for that entry.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.EventScope;

public final class ExpandClickHandler extends EmptyLists implements EmptyList {
   public final SearchEntry item;
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope $this$event = (EventScope)o;
      Intrinsics2.checkParameterNotNull($this$event, "$this$event");
      $this$event.addClickListener((EmptyList)(new CardStyle(this.item, this.state)));
      return AttrStyle.INSTANCE;
   }

   public ExpandClickHandler(SearchEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
