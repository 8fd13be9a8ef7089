/*
 * Configures a LogEntry2 button by mounting an AvatarFrameStyle built from the stored page.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui.LogEntry2;
import sync.Function1;

public final class QuickPieButtonBinder extends ContinuationImpl implements Function1 {
   /**
    * The page forwarded to each AvatarFrameStyle created.
    */
   public final MeldeLorPage host;

   @Override
   public final Object invoke(Object arg) {
      LogEntry2 button = (LogEntry2)arg;
      Intrinsics2.checkNotNullParameter(button, "$this$QuickPieBtn");
      button.mount(new AvatarFrameStyle(this.host));
      return UnitType.INSTANCE;
   }

   public QuickPieButtonBinder(MeldeLorPage host) {
      super(1);
      this.host = host;
   }
}
