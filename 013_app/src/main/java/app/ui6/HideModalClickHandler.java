/*
 * Hooks a modal's click event: invoke casts its argument to ModalEventScope and registers a
 * HideModalHandler built around the stored ConsolePanel.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.detaildownload.Unit2;
import fensavio.ModalEventScope;

public final class HideModalClickHandler extends Lambda2 implements CollectionUtil {
   public final ConsolePanel state;

   public HideModalClickHandler(ConsolePanel var1) {
      super(1);
      this.state = var1;
   }

   public final Object invoke(Object var1) {
      ModalEventScope var2 = (ModalEventScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$event");
      // A fresh handler is built on each invoke, and every one of them acts on the same panel.
      var2.onClick(new HideModalHandler(state));
      return Unit2.INSTANCE;
   }
}
