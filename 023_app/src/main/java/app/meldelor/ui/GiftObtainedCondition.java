/*
 * Condition lambda that is true only when the page's event module has a type string equal to "1".
 * A missing type reads as empty and gives false.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class GiftObtainedCondition extends Lambda2<Object> implements Function0<Object> {
   public final PropPresent page;

   public GiftObtainedCondition(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return Intrinsics2.areEqual(this.page.getEventModule().getString("type", ""), "1");
   }
}
