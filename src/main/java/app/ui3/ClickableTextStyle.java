/*
 * Sets the page's showRule to false. AttrBlockSimple reads showRule to set the rule sheet's
 * visibility, and CopyDeviceInfoEventBlock installs this as an event handler.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import belvalia.WeeklyDiscountPage;

public final class ClickableTextStyle extends Lambda implements Function0 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke() {
      this.page.setShowRule(false);
      return Unit.INSTANCE;
   }

   public ClickableTextStyle(WeeklyDiscountPage page) {
      super(0);
      this.page = page;
   }
}
