/*
 * Condition lambda that is true only when the page's cashback state equals 0. The state is read
 * fresh from the page on every call.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AddIconStyle extends Lambda<Object> implements Function0<Object> {
   public final PropPresent page;

   public AddIconStyle(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return this.page.getCashbackState() == 0;
   }
}
