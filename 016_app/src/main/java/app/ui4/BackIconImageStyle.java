/*
 * Click handler for the modal root that forwards each click to the owner's events object.
 */
package app.ui4;

import app.bind2.CommBind;
import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import events.ClickParams;
import app.lang.UnitValue;

public final class BackIconImageStyle extends EmptyLists implements EmptyList {
   public final ActionButtonImageStyle owner;

   public BackIconImageStyle(ActionButtonImageStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams)o, "it");
      // The cast requires the owner's events to be an AppearHandler. When its clickCallback is
      // null, the click is ignored and Unit is still returned.
      CommBind<UnitValue> callback = ((AppearHandler)this.owner.getEvents()).clickCallback;
      if(callback != null) {
         callback.invoke();
      }

      return UnitValue.INSTANCE;
   }
}
