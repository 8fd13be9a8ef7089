/*
 * Zero-argument lambda that returns the page's getPropListDisplay value unchanged, read fresh on
 * each call.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArrowSlotBuilder extends Lambda implements Function0 {
   public final PropPresent page;

   public ArrowSlotBuilder(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return this.page.getPropListDisplay();
   }
}
