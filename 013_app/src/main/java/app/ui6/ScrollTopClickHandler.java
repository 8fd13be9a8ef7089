/*
 * Wires a scroll-to-top button's click: invoke casts its argument to EventScope and registers a
 * ScrollToTopHandler bound to the stored ConsolePanel.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.detaildownload.Unit2;
import fensavio.EventScope;

public final class ScrollTopClickHandler extends Lambda2 implements CollectionUtil {
   public final ConsolePanel state;

   public ScrollTopClickHandler(ConsolePanel var1) {
      super(1);
      this.state = var1;
   }

   public final Object invoke(Object var1) {
      EventScope var2 = (EventScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$event");
      // Each invoke builds a new ScrollToTopHandler, and all of them share this panel.
      var2.onClick(new ScrollToTopHandler(state));
      return Unit2.INSTANCE;
   }
}
