/*
 * Callback for the underage-open success event: it logs the event, reapplies the page's minors ad
 * policy and returns Unit. Its argument is ignored.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CashbackEventSetup extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage instance;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.logger.log("HomepageRecommendFollow: djc_underage_open_success");
      AssistanceGiftPage.applyMinorsAdPolicy(this.instance);
      return Unit.INSTANCE;
   }

   public CashbackEventSetup(AssistanceGiftPage page) {
      this.instance = page;
      super(1);
   }
}
