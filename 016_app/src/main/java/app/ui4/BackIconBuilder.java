/*
 * Wires the click event of the modal root view. Each invoke registers a new BackIconImageStyle for
 * the same owner, which runs that owner's click callback when the root is clicked.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.EventScope;
import app.lang.UnitValue;

public final class BackIconBuilder extends EmptyLists implements EmptyList {
   public final ActionButtonImageStyle owner;

   public BackIconBuilder(ActionButtonImageStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope)o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.onClick(new BackIconImageStyle(this.owner));
      return UnitValue.INSTANCE;
   }
}
