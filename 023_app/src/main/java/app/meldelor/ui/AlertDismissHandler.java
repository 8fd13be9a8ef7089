package app.meldelor.ui;

import app.base.Lambda2;
import app.redcard.ActivityData;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Handler for the dismiss attempt: it reports an event with the current biz code, flushes the
 * bridge, then returns true.
 */
public final class AlertDismissHandler extends Lambda2 implements Function0 {
   public final PropPresent page;

   public AlertDismissHandler(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      PropPresent page = this.page;
      Objects.requireNonNull(page);
      ActivityData.getBridge().reportEvent("620009", "62", page.getCurrentSecondComment2());
      ActivityData.getBridge().flush();
      // The caller gets true after every report.
      return Boolean.TRUE;
   }
}
