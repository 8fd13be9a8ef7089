/*
 * Wires an info button's click: invoke casts its argument to EventScope and registers an
 * InfoFilterHandler bound to the stored ConsolePanel.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.detaildownload.Unit2;
import fensavio.EventScope;

public final class InfoButtonClickHandler extends Lambda2 implements CollectionUtil {
   public final ConsolePanel state;

   public InfoButtonClickHandler(ConsolePanel var1) {
      super(1);
      this.state = var1;
   }

   public final Object invoke(Object var1) {
      EventScope var2 = (EventScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$event");
      // The panel passed to the constructor flows into the handler, so clicks change that panel's
      // filter.
      var2.onClick(new InfoFilterHandler(state));
      return Unit2.INSTANCE;
   }
}
