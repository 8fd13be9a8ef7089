/*
 * Callback for the underage-close success event. Like CashbackEventSetup, it ignores its argument,
 * logs the event and reapplies the page's minors ad policy, so opening and closing both end with
 * the same policy step.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CashbackPaddingStyle extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage owner;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.logger.log("HomepageRecommendFollow: djc_underage_close_success");
      AssistanceGiftPage.applyMinorsAdPolicy(this.owner);
      return Unit.INSTANCE;
   }

   public CashbackPaddingStyle(AssistanceGiftPage page) {
      this.owner = page;
      super(1);
   }
}
