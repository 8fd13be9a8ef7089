/*
 * Click callback that switches the console panel's current filter to info messages when the button
 * is pressed.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.detaildownload.Unit2;
import events.ClickParams;

public final class InfoFilterHandler extends Lambda2 implements CollectionUtil {
   public final ConsolePanel state;

   public InfoFilterHandler(ConsolePanel var1) {
      super(1);
      this.state = var1;
   }

   public final Object invoke(Object var1) {
      // The click parameters are only cast and checked here, never read afterwards.
      Intrinsics2.checkNotNullParameter((ClickParams)var1, "it");
      // The filter key is the literal string "info".
      ConsolePanel.setCurrentFilter(this.state, "info");
      return Unit2.INSTANCE;
   }
}
