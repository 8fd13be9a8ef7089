/*
 * Sets up events by registering an ItemListRenderer click listener for the panel. Each click then
 * copies the selected log entry's message and shows a toast.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.EventScope;

public final class ElseBranch extends EmptyLists implements EmptyList {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope $this$event = (EventScope)o;
      Intrinsics2.checkParameterNotNull($this$event, "$this$event");
      $this$event.addClickListener((EmptyList)(new ItemListRenderer(this.state)));
      return AttrStyle.INSTANCE;
   }

   public ElseBranch(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
