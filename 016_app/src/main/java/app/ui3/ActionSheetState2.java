package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.EventScope;
import app.home.AttrStyle;

public final class ActionSheetState2 extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope) o;
      Intrinsics2.checkParameterNotNull(event, "$this$event");
      // Each call registers a click handler that sets the page's showRule flag to true.
      event.onClick(new ActionSheetPage(this.page));
      return AttrStyle.INSTANCE;
   }

   public ActionSheetState2(IconStyle page) {
      super(1);
      this.page = page;
   }
}
