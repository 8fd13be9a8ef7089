/*
 * Click callback that closes the captured popup controller. The click info is only null-checked
 * and is not otherwise used.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.events.ClickInfo;
import app.iter.Unit2;
import sync.Callback1;

public final class DismissHandler extends LambdaBase implements Callback1 {
   public final ErrorController popup;

   public DismissHandler(ErrorController popup) {
      super(1);
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object o) {
      // The cast comes first, so an argument that is not ClickInfo throws before the null check
      // runs.
      Intrinsics2.checkNotNullParam((ClickInfo)o, "it");
      this.popup.dismiss();
      return Unit2.INSTANCE;
   }
}
