package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import app.bridge.AppBridge;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Handler for the dismiss attempt: it reports an event with the current biz code, flushes the
 * bridge, then returns true.
 */
public final class PropPresentBackHandler extends Lambda implements Function0 {
   public final PropPresent page;

   public PropPresentBackHandler(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      PropPresent page = this.page;
      Objects.requireNonNull(page);
      AppBridge.Ui.INSTANCE.report("620009", "62", page.getBiz());
      AppBridge.Ui.INSTANCE.flush();
      // The caller gets true after every report.
      return Boolean.TRUE;
   }
}
