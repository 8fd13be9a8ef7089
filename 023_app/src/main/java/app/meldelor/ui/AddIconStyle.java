package app.meldelor.ui;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

/**
 * Yields true only when isLoadingMore2() returns exactly zero.
 */
public final class AddIconStyle extends Lambda2<Object> implements Function0<Object> {
   public final PropPresent page;

   public AddIconStyle(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return this.page.isLoadingMore2() == 0;
   }
}
