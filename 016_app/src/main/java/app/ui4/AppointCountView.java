/*
 * Click handler that only checks its ClickParams argument and returns. A click on the card box,
 * where BackClickHandler attaches it, therefore runs no action of its own.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import events.ClickParams;
import app.lang.UnitValue;

public final class AppointCountView extends EmptyLists implements EmptyList {
   public static final AppointCountView INSTANCE;

   static {
      AppointCountView instance = new AppointCountView();
      INSTANCE = instance;
   }

   public AppointCountView() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams)o, "it");
      return UnitValue.INSTANCE;
   }
}
